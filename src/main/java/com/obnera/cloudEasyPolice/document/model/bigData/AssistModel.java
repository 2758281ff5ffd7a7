package com.obnera.cloudEasyPolice.document.model.bigData;

import com.contrarywind.interfaces.IPickerViewData;
import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Assisting departments (the response of the old document applicant screens' lookup): result is a list of
 * {id, name}; each entry is shown in the picker by its name.
 */
public class AssistModel extends BaseModel implements Serializable {

    private List<ResultBean> result;

    @Override
    public boolean isNull() {
        return result == null;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements IPickerViewData, Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
