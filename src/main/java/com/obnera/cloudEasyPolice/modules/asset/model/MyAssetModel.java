/*
 * Gives the response its nested shape: MyAssetModel holds assList, which holds a content list of
 * ContentBean rows. Each bean is a plain holder with one getter and one setter per field. The only
 * state that changes on the client is each row's checked flag, and the checked rows are what gets
 * sent back.
 */
package com.obnera.cloudEasyPolice.modules.asset.model;

import java.util.List;

/**
 * The user's assets from asset/api/asset/findMyAssList.
 */
public class MyAssetModel {

    /**
     * The page object sits under the assList key rather than at the top level, so callers go
     * through getAssList().getContent().
     */
    private AssListBean assList;

    public AssListBean getAssList() {
        return assList;
    }

    public void setAssList(AssListBean assList) {
        this.assList = assList;
    }

    /**
     * One page of assets.
     */
    public static class AssListBean {

        /**
         * The rows of the page. Nothing here guards against a null list, so callers must handle it
         * themselves.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One asset. outId is -1 when there is nothing to receive; checked is the row's selection,
         * and the checked beans are sent back as JSON to asset/api/asset/accept.
         */
        public static class ContentBean {

            /**
             * name, count and unit describe what the row shows. For example, count 3 with unit
             * "pcs" means three pieces.
             */
            private String name;
            private int count;
            private String unit;
            private String rfid;
            private String showState;
            /**
             * This is a primitive int. If nothing sets it, Java leaves it at 0, which is not the
             * -1 marker for nothing to receive.
             */
            private int outId;
            /**
             * Starts false by Java's default, so a row is unselected until setChecked(true) or the
             * response sets it.
             */
            private boolean checked;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getRfid() {
                return rfid;
            }

            public void setRfid(String rfid) {
                this.rfid = rfid;
            }

            public String getShowState() {
                return showState;
            }

            public void setShowState(String showState) {
                this.showState = showState;
            }

            public int getOutId() {
                return outId;
            }

            public void setOutId(int outId) {
                this.outId = outId;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
