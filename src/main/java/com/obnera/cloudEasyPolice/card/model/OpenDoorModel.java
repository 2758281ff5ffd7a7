/*
 * Holds a door-access query result as plain data in four levels: a top object with a success flag
 * and one ResultBean, whose content list holds ContentBean groups, each with ItemBean subgroups,
 * each with ItemsBean leaf records. There is no logic beyond getters and setters, so every value
 * is stored exactly as given, with no check between related fields. Nothing is shared between
 * instances. Lists stay null until their setter is called, so a caller walking result to content
 * to item to items must handle null at each level.
 */
package com.obnera.cloudEasyPolice.card.model;

import com.obnera.cloudEasyPolice.base.model.BaseModel;

import java.util.List;

/**
 * Top-level wrapper; result is null and success is false until the setters run.
 */
public class OpenDoorModel extends BaseModel
{
    private ResultBean result;
    private boolean success;

    public ResultBean getResult()
    {
        return result;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setResult(ResultBean result)
    {
        this.result = result;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public static class ResultBean
    {
        /**
         * Typed as Object, so whatever value is set is kept as is, with no conversion; callers
         * must cast or test it before use.
         */
        private Object channelCode;
        private Object endTime;
        private Object keyWord;
        /**
         * The int counters default to 0, and nothing ties pageNumber, pageSize, totalPage and
         * totals to each other or to the size of content.
         */
        private int pageNumber;
        private int pageSize;
        private Object search;
        private Object startTime;
        private int totalPage;
        private int totals;
        /**
         * The getter below returns this same list reference, so changes made through it also
         * change this object.
         */
        private List<ContentBean> content;

        public Object getChannelCode()
        {
            return channelCode;
        }

        public Object getEndTime()
        {
            return endTime;
        }

        public Object getKeyWord()
        {
            return keyWord;
        }

        public int getPageNumber()
        {
            return pageNumber;
        }

        public int getPageSize()
        {
            return pageSize;
        }

        public Object getSearch()
        {
            return search;
        }

        public Object getStartTime()
        {
            return startTime;
        }

        public int getTotalPage()
        {
            return totalPage;
        }

        public int getTotals()
        {
            return totals;
        }

        public List<ContentBean> getContent()
        {
            return content;
        }

        public void setChannelCode(Object channelCode)
        {
            this.channelCode = channelCode;
        }

        public void setEndTime(Object endTime)
        {
            this.endTime = endTime;
        }

        public void setKeyWord(Object keyWord)
        {
            this.keyWord = keyWord;
        }

        public void setPageNumber(int pageNumber)
        {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize)
        {
            this.pageSize = pageSize;
        }

        public void setSearch(Object search)
        {
            this.search = search;
        }

        public void setStartTime(Object startTime)
        {
            this.startTime = startTime;
        }

        public void setTotalPage(int totalPage)
        {
            this.totalPage = totalPage;
        }

        public void setTotals(int totals)
        {
            this.totals = totals;
        }

        public void setContent(List<ContentBean> content)
        {
            this.content = content;
        }

        /**
         * First nesting level: a named group carrying a check flag and its own item list.
         */
        public static class ContentBean
        {
            private String name;
            /**
             * The boolean is exposed as isCheck() and setCheck(), not getIsCheck(), so code that
             * maps by accessor names sees a property called check.
             */
            private boolean isCheck;
            private List<ItemBean> item;

            public String getName()
            {
                return name;
            }

            public boolean isCheck()
            {
                return isCheck;
            }

            public List<ItemBean> getItem()
            {
                return item;
            }

            public void setName(String name)
            {
                this.name = name;
            }

            /**
             * Assigns the field directly; with no parameter named isCheck, the this qualifier is
             * not needed.
             */
            public void setCheck(boolean check)
            {
                isCheck = check;
            }

            public void setItem(List<ItemBean> item)
            {
                this.item = item;
            }

            /**
             * Second nesting level, with the same name and check pair as ContentBean plus a list
             * of leaf records.
             */
            public static class ItemBean
            {
                private String name;
                private boolean isCheck;
                private List<ItemsBean> items;

                public String getName()
                {
                    return name;
                }

                public boolean isCheck()
                {
                    return isCheck;
                }

                public List<ItemsBean> getItems()
                {
                    return items;
                }

                public void setName(String name)
                {
                    this.name = name;
                }

                public void setCheck(boolean check)
                {
                    isCheck = check;
                }

                public void setItems(List<ItemsBean> items)
                {
                    this.items = items;
                }

                /**
                 * Leaf record: one access entry with its status strings, card number, numeric id
                 * and type, resource code and name, plus two boolean flags.
                 */
                public static class ItemsBean
                {
                    private String authorizeSource;
                    private String authorizeStatus;
                    private String cardNumber;
                    private boolean isCheck;
                    private String deviceStatus;
                    /**
                     * The ints id and privilegeType read 0 until set, so 0 cannot be told apart
                     * from "never set".
                     */
                    private int id;
                    private int privilegeType;
                    /**
                     * The field and its accessors keep the spelling resouceCode, so any mapping
                     * keyed on accessor names must use that same spelling.
                     */
                    private String resouceCode;
                    private String resourceName;
                    /**
                     * Defaults to false; only setCompareFlag changes it.
                     */
                    private boolean compareFlag;

                    public String getAuthorizeSource()
                    {
                        return authorizeSource;
                    }

                    public String getAuthorizeStatus()
                    {
                        return authorizeStatus;
                    }

                    public String getCardNumber()
                    {
                        return cardNumber;
                    }

                    public boolean isCheck()
                    {
                        return isCheck;
                    }

                    public String getDeviceStatus()
                    {
                        return deviceStatus;
                    }

                    public int getId()
                    {
                        return id;
                    }

                    public int getPrivilegeType()
                    {
                        return privilegeType;
                    }

                    public String getResouceCode()
                    {
                        return resouceCode;
                    }

                    public String getResourceName()
                    {
                        return resourceName;
                    }

                    public boolean isCompareFlag()
                    {
                        return compareFlag;
                    }

                    public void setAuthorizeSource(String authorizeSource)
                    {
                        this.authorizeSource = authorizeSource;
                    }

                    public void setAuthorizeStatus(String authorizeStatus)
                    {
                        this.authorizeStatus = authorizeStatus;
                    }

                    public void setCardNumber(String cardNumber)
                    {
                        this.cardNumber = cardNumber;
                    }

                    public void setCheck(boolean check)
                    {
                        isCheck = check;
                    }

                    public void setDeviceStatus(String deviceStatus)
                    {
                        this.deviceStatus = deviceStatus;
                    }

                    public void setId(int id)
                    {
                        this.id = id;
                    }

                    public void setPrivilegeType(int privilegeType)
                    {
                        this.privilegeType = privilegeType;
                    }

                    public void setResouceCode(String resouceCode)
                    {
                        this.resouceCode = resouceCode;
                    }

                    public void setResourceName(String resourceName)
                    {
                        this.resourceName = resourceName;
                    }

                    public void setCompareFlag(boolean compareFlag)
                    {
                        this.compareFlag = compareFlag;
                    }
                }
            }
        }
    }
}
