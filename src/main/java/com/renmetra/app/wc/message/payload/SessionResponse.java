/*
 * Reply to a session request whose result says whether the peer approved and, if it did, which
 * accounts and chain it offers, along with its own peer id and metadata. Result fields are filled
 * by decoding, for example through GsonSerializer.decodeSessionResponse. Only approved, accounts,
 * peerId and peerMeta have getters, while chainId and networkId take part in equals, hashCode and
 * toString. Each field except approved may be null, and those three methods treat null as a normal
 * value.
 */
package com.renmetra.app.wc.message.payload;

import java.util.List;

import unnamed.KotlinIntrinsics;

public final class SessionResponse extends JsonRpcResponse<SessionResponse.Result> {

    public static final class Result {

        private boolean approved;

        /**
         * Boxed so that a reply without a chain id leaves this null instead of 0; the same holds
         * for networkId.
         */
        private Integer chainId;

        private Integer networkId;

        private List<String> accounts;

        private String peerId;

        private PeerMeta peerMeta;


        /**
         * Returns a raw List; elements are the account strings declared on the field.
         */
        public final List getAccounts() {
            return accounts;
        }


        public final boolean getApproved() {
            return approved;
        }


        public final String getPeerId() {
            return peerId;
        }


        public final PeerMeta getPeerMeta() {
            return peerMeta;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Result)) {
                return false;
            } else {
                // Checks approved first, then compares chainId, networkId, accounts, peerId and
                // peerMeta in that order, stopping at the first mismatch.
                Result result = (Result) other;
                if (this.approved != result.approved) {
                    return false;
                } else if (!KotlinIntrinsics.areEqual(this.chainId, result.chainId)) {
                    return false;
                } else if (!KotlinIntrinsics.areEqual(this.networkId, result.networkId)) {
                    return false;
                } else if (!KotlinIntrinsics.areEqual(this.accounts, result.accounts)) {
                    return false;
                } else if (!KotlinIntrinsics.areEqual(this.peerId, result.peerId)) {
                    return false;
                } else {
                    return KotlinIntrinsics.areEqual(this.peerMeta, result.peerMeta);
                }
            }
        }


        @Override
        public final int hashCode() {
            boolean approved = this.approved;
            // approved contributes 1 when true and 0 when false.
            int approvedHash = approved ? 1 : 0;
            if (approved) {
                approvedHash = 1;
            }

            int hash = approvedHash * 31;
            Integer number = this.chainId;
            // Stays 0 unless peerMeta is present, which is how a null peerMeta is hashed.
            int peerMetaHash = 0;
            int chainIdHash;
            if (number == null) {
                chainIdHash = 0;
            } else {
                chainIdHash = number.hashCode();
            }

            number = this.networkId;
            int networkIdHash;
            if (number == null) {
                networkIdHash = 0;
            } else {
                networkIdHash = number.hashCode();
            }

            List accounts = this.accounts;
            int accountsHash;
            if (accounts == null) {
                accountsHash = 0;
            } else {
                accountsHash = accounts.hashCode();
            }

            String peerId = this.peerId;
            int peerIdHash;
            if (peerId == null) {
                peerIdHash = 0;
            } else {
                peerIdHash = peerId.hashCode();
            }

            PeerMeta peerMeta = this.peerMeta;
            if (peerMeta != null) {
                peerMetaHash = peerMeta.hashCode();
            }

            // Standard 31-multiplier fold over all six fields with null counted as 0; for example
            // approved true and every other field null gives 31, then 31 * 31 * 31 * 31 * 31 =
            // 28629151.
            return ((((hash + chainIdHash) * 31 + networkIdHash) * 31 + accountsHash) * 31 + peerIdHash) * 31 + peerMetaHash;
        }


        /**
         * Prints each field with its name, showing null fields as "null".
         */
        @Override
        public final String toString() {
            boolean approved = this.approved;
            Integer chainId = this.chainId;
            Integer networkId = this.networkId;
            List accounts = this.accounts;
            String peerId = this.peerId;
            PeerMeta peerMeta = this.peerMeta;
            StringBuilder builder = new StringBuilder();
            builder.append("Result(approved=");
            builder.append(approved);
            builder.append(", chainId=");
            builder.append(chainId);
            builder.append(", networkId=");
            builder.append(networkId);
            builder.append(", accounts=");
            builder.append(accounts);
            builder.append(", peerId=");
            builder.append(peerId);
            builder.append(", peerMeta=");
            builder.append(peerMeta);
            builder.append(')');
            return builder.toString();
        }


    }


}
