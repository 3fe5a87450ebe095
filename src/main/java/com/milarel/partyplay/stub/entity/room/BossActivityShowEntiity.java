package com.milarel.partyplay.stub.entity.room;

public class BossActivityShowEntiity {
    /**
     * This starts at -1, which matches none of the 0 to 3 kinds listed.
     */
    public int type = -1; //等于0 进场数据 等于1 展现数据 等于2 击杀数据 等于3任务达成数据(挂榜)

    public BossActiivityBang bossActiivityBang;//挂榜数据
    public BossActivityHit bossActivityHit; //展现
    public BossActivityKill bossActivityKill;//击杀
}
