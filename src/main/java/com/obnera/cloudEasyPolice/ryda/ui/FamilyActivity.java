/*
 * Family-information editor; BaseArchivesActivity supplies everything else, and getType returns 4
 * to select this section.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import com.obnera.cloudEasyPolice.ryda.base.BaseArchivesActivity;

/**
 * 编辑家庭信息
 */
public class FamilyActivity extends BaseArchivesActivity {

    @Override
    protected int getType() {
        return 4;
    }

}
