/*
 * Pairs one ArchivesModel with a success flag, each stored and returned as given by plain
 * accessors.
 */
package com.obnera.cloudEasyPolice.ryda.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;
import com.obnera.cloudEasyPolice.modules.archives.model.ArchivesModel;

import java.io.Serializable;

public class ArchivesDetailModel extends BaseModel implements Serializable {

    /**
     * This ArchivesModel is the explicitly imported one, which Java resolves ahead of the
     * same-named class in this package.
     */
    private ArchivesModel result;
    private boolean success;

    public ArchivesModel getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setResult(ArchivesModel result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
