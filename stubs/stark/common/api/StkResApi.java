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
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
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
            deliver(owner, callback, false, failMessage(tag), null);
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
            deliver(owner, callback, false, failMessage(tag), null);
        } else {
            deliver(owner, callback, true, "success", cutPage(data.resources, params));
        }
    }

    /**
     * The last path segment, without query or fragment: ".../getTagResourceList/abc?x=1" gives "abc".
     */
    private static String getTag(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static TagData getTagData(String tag) {
        Map<String, TagData> data = loadData();
        return data == null ? null : data.get(tag);
    }

    private static String failMessage(String tag) {
        if (loadData() == null) {
            return "Data file " + DATA_FILE + " could not be read, so there is no data for tag " + tag;
        }
        return "No data for tag " + tag;
    }

    /**
     * Reads the data file on first use. Returns null when it is missing or unreadable.
     */
    private static synchronized Map<String, TagData> loadData() {
        if (sData != null) {
            return sData;
        }
        InputStream in = StkResApi.class.getResourceAsStream(DATA_FILE);
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            sData = new Gson().fromJson(reader, new TypeToken<Map<String, TagData>>() {
            }.getType());
        } catch (IOException | JsonParseException e) {
            sData = null;
        }
        return sData;
    }

    /**
     * Page 1 is the first pageSize items. Missing or unreadable params give the whole list, a page
     * past the end an empty one. The result is always a new list.
     */
    private static <T> List<T> cutPage(List<T> list, Map<String, String> params) {
        List<T> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        int page = readInt(params, KEY_PAGE, 1);
        int pageSize = readInt(params, KEY_PAGE_SIZE, 0);
        if (pageSize <= 0) {
            result.addAll(list);
            return result;
        }
        long from = (long) (Math.max(page, 1) - 1) * pageSize;
        if (from >= list.size()) {
            return result;
        }
        int to = (int) Math.min(from + pageSize, list.size());
        result.addAll(list.subList((int) from, to));
        return result;
    }

    private static int readInt(Map<String, String> params, String key, int defaultValue) {
        if (params == null || params.get(key) == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(params.get(key).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Posts the answer to the main thread, as the network client would. It is dropped when the
     * owner has been destroyed by then.
     */
    private static <T> void deliver(final LifecycleOwner owner, final a<? super T> callback, final boolean success,
                                    final String msg, final T data) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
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
