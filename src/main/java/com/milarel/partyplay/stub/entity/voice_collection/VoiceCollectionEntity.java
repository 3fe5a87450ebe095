/*
 * Plain data holder pairing a check flag with a nested config of time limits, ids and prompt text.
 */
package com.milarel.partyplay.stub.entity.voice_collection;

public class VoiceCollectionEntity {
    public boolean check;

    public VoiceConfigModel config;

    public class VoiceConfigModel {

        public int maxTime;
        public int minTime;
        public int recordId;
        public String transaction_id;
        public String voicePrintText;

    }
}
