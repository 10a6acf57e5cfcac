/*
 * Stand-in for the maker's stark.common library: the resource service's client. Instead of asking
 * the server it answers from stk_res.json beside this class, which maps each tag's hash id to its
 * child tags and its resources. The tag is the request URL's last path segment; the host is not
 * used.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.a;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private static final String DATA_FILE = "stk_res.json";
    private static final String KEY_PAGE = "page";
    private static final String KEY_PAGE_SIZE = "pageSize";

    private static Map<String, TagData> sData;

    private StkResApi() {
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_PAGE, String.valueOf(page));
        params.put(KEY_PAGE_SIZE, String.valueOf(pageSize));
        return params;
    }

    /**
     * Answers with one page of the tag's child tags.
     */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params,
                                       a<? super List<StkTagResBean>> callback) {
        String tag = getTag(url);
        TagData data = getTagData(tag);
        if (data == null) {
            deliver(owner, callback, false, "No data for tag " + tag, null);
        } else {
            deliver(owner, callback, true, "success", cutPage(data.children, params));
        }
    }

    /**
     * Answers with one page of the tag's resources.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          a<? super List<StkResBean>> callback) {
        String tag = getTag(url);
        TagData data = getTagData(tag);
        if (data == null) {
            deliver(owner, callback, false, "No data for tag " + tag, null);
        } else {
            deliver(owner, callback, true, "success", cutPage(data.resources, params));
        }
    }

    private static String getTag(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * Reads the data file on first use.
     */
    private static synchronized TagData getTagData(String tag) {
        if (sData == null) {
            Reader reader = new InputStreamReader(StkResApi.class.getResourceAsStream(DATA_FILE), StandardCharsets.UTF_8);
            sData = new Gson().fromJson(reader, new TypeToken<Map<String, TagData>>() {
            }.getType());
        }
        return sData.get(tag);
    }

    /**
     * Page 1 is the first pageSize items; a page past the end is empty.
     */
    private static <T> List<T> cutPage(List<T> list, Map<String, String> params) {
        List<T> result = new ArrayList<>();
        int pageSize = Integer.parseInt(params.get(KEY_PAGE_SIZE));
        int from = (Integer.parseInt(params.get(KEY_PAGE)) - 1) * pageSize;
        if (list != null && from < list.size()) {
            result.addAll(list.subList(from, Math.min(from + pageSize, list.size())));
        }
        return result;
    }

    /**
     * Posts the answer to the main thread, as the network client would. It is dropped when the
     * owner has been destroyed by then.
     */
    private static <T> void deliver(final LifecycleOwner owner, final a<? super T> callback, final boolean success,
                                    final String msg, final T data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                callback.onResult(success, msg, data);
            }
        });
    }

    /**
     * One entry of the data file. Either list may be absent.
     */
    private static class TagData {
        private List<StkTagResBean> children;
        private List<StkResBean> resources;
    }
}
