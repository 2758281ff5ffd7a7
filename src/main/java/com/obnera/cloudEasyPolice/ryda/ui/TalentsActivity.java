/*
 * Reuses BaseArchivesActivity's archive screen with type code 3.
 */
package com.obnera.cloudEasyPolice.ryda.ui;

import com.obnera.cloudEasyPolice.ryda.base.BaseArchivesActivity;

public class TalentsActivity extends BaseArchivesActivity {
    @Override
    protected int getType() {
        return 3;
    }
}
