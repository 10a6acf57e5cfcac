/*
 * Stores collected StkResBean items as one JSON list in SharedPreferences. Each call parses the
 * list afresh, changes that copy and writes the whole list back, so no item state lives in the
 * singleton and a new instance sees the same items.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The collected items, told apart by URL. The list is kept in SharedPreferences and read from
 * there on every call, so it outlives a restart of the app.
 */
public class CollectManager {

    private static final String KEY_COLLECT = "key_collect_list";
    private static CollectManager sInstance;

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public List<StkResBean> getCollectList() {
        List<StkResBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_COLLECT),
                GsonUtils.getListType(StkResBean.class));
        // A null parse result, as when nothing was saved, becomes a new empty list that callers
        // can add to.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(StkResBean bean) {
        return indexOf(getCollectList(), bean) >= 0;
    }

    public void add(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        // Adding an item whose URL is already stored changes nothing, so the stored URLs stay
        // unique.
        if (indexOf(list, bean) < 0) {
            list.add(bean);
            save(list);
        }
    }

    public void del(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        int index = indexOf(list, bean);
        if (index >= 0) {
            list.remove(index);
            save(list);
        }
    }

    private int indexOf(List<StkResBean> list, StkResBean bean) {
        for (int i = 0; i < list.size(); i++) {
            // Only the URL counts: two beans with equal URLs but different names match each other.
            if (list.get(i).getUrl().equals(bean.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    private void save(List<StkResBean> list) {
        SPUtils.getInstance().put(KEY_COLLECT, GsonUtils.toJson(list));
    }
}
