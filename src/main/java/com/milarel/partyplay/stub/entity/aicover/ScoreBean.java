/*
 * Five integer ratings of one performance, stored as public fields without range checks.
 */
package com.milarel.partyplay.stub.entity.aicover;

public class ScoreBean {
    /** 音色评分 */
    public int timbre;
    /** 低音评分 */
    public int lowPitch;
    /** 高音评分 */
    public int highPitch;
    /** 精准评分 */
    public int precision;
    /** 保真评分 */
    public int fidelity;
}
