/*
 * Stand-in for the maker's stark.common library: one tag (a category) as the resource service
 * returns it. Gson fills the fields; dataList is absent in the data file, so it stays null.
 */
package stark.common.bean;

import java.util.List;

public class StkTagResBean {

    private String hashid;
    private String name;
    private String url;
    private String desc;
    private List<StkResBean> dataList;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public List<StkResBean> getDataList() {
        return dataList;
    }
}
