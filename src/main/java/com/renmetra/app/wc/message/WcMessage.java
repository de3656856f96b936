/*
 * Carries one relay message made of a required topic, a type and a payload string. Only topic and
 * payload have getters, and silent is fixed to true for every instance.
 */
package com.renmetra.app.wc.message;

import unnamed.KotlinIntrinsics;

public final class WcMessage {

    private final String topic;

    private final String type;

    private final String payload;

    private final boolean silent;


    public final String getPayload() {
        return payload;
    }


    public WcMessage(final String topic, final String type, final String payload) {
        // Topic is the only argument checked for null before it is stored; type and payload are
        // stored as given.
        KotlinIntrinsics.checkNotNullParameter("topic", topic);
        this.topic = topic;
        this.type = type;
        this.payload = payload;
        this.silent = true;
    }


    public final String getTopic() {
        return topic;
    }


}
