/*
 * Gson model of the JSON DNS reply: only the Answer array is mapped, each element keeps just its
 * data string, and both classes compare, hash and print by that single field.
 */
package com.renmetra.app.util.dns;

import java.util.List;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.StringJoiner;

public final class DnsResponse {

    /**
     * Maps the capitalized Answer key. Gson leaves the field null when the key is absent, and
     * queryAddresses checks for that.
     */
    @SerializedName("Answer")
    private List<Record> answer;


    public final List getAnswer() {
        return this.answer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DnsResponse))
            return false;
        DnsResponse dnsResponse = (DnsResponse) object;
        if (!Intrinsics.areEqual(this.answer, dnsResponse.answer))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List answerList = this.answer;

        // A null answer list hashes to 0, so two responses with no answer list share a hash, as
        // equals requires.
        return answerList == null ? 0 : answerList.hashCode();
    }

    @Override
    public final String toString() {
        return "DnsResponse(answer=" + answer + ")";
    }

    /**
     * One entry of the Answer array. JSON keys other than data have no field here, so Gson ignores
     * them.
     */
    public static final class Record {

        @SerializedName("data")
        private String data;

        @Override
        public final String toString() {
            return StringJoiner.join("Record(data=", data, ")");
        }

        /**
         * May be null if the record has no data key; queryAddresses passes the value straight to
         * InetAddress.getByName.
         */
        public final String getData() {
            return data;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Record)) {
                return false;
            }
            if (!Intrinsics.areEqual(data, ((Record) object).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return data == null ? 0 : data.hashCode();
        }
    }
}
