/*
 * Reward editor; BaseArchivesActivity supplies everything else, and getType returns 2 to select
 * this section.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import com.obnera.cloudEasyPolice.ryda.base.BaseArchivesActivity;

/**
 * 奖励信息
 */
public class RewardActivity extends BaseArchivesActivity {

    @Override
    protected int getType() {
        return 2;
    }

}
