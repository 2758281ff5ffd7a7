/*
 * Resume editor; BaseArchivesActivity supplies everything else, and getType returns 1 to select
 * this section.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import com.obnera.cloudEasyPolice.ryda.base.BaseArchivesActivity;

/**
 * 简历信息
 */
public class ResumeActivity extends BaseArchivesActivity {

    @Override
    protected int getType() {
        return 1;
    }
}
