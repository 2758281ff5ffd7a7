package com.obnera.cloudEasyPolice.home.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

/**
 * The old version response (nav/login/findAndroidVersionAndApk); result is the current version model.
 */
public class VersionModel extends BaseModel {
    private com.obnera.cloudEasyPolice.modules.main.model.VersionModel result;

    public com.obnera.cloudEasyPolice.modules.main.model.VersionModel getResult() {
        return result;
    }

    public void setResult(com.obnera.cloudEasyPolice.modules.main.model.VersionModel result) {
        this.result = result;
    }
}
