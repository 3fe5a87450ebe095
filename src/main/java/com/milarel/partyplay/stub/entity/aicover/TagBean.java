/*
 * Public string tags for vocal range, texture, persona and vibe; only range and persona also have
 * sub tags.
 */
package com.milarel.partyplay.stub.entity.aicover;

public class TagBean {
    /** 音域主标签 */
    public String rangeMain;
    /** 音域副标签 */
    public String rangeSub;
    /** 音色主标签 */
    public String textureMain;
    /** 演唱人设主标签 */
    public String personaMain;
    /** 演唱人设副标签 */
    public String personaSub;
    /** 氛围主标签 */
    public String vibeMain;
}
