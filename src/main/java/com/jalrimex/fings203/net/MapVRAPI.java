/*
 * Fetches the live list from the API's "live" path through InterfaceManager.post and turns each
 * object in its "data" array into a VideoSourceVO. The callback runs on the main thread with the
 * list, or with null when there is no answer or no data array.
 */
package com.jalrimex.fings203.net;

import com.jalrimex.fings203.net.common.vo.VideoSourceVO;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The live list from the app's API. */
public class MapVRAPI {
    public interface ICallbackStreet {
        /** The lives, or null when the request failed. */
        void callback(List<VideoSourceVO> videos);
    }

    public static void getLive(ICallbackStreet callback) {
        InterfaceManager.post("live", answer -> {
            // A failed request and an answer without a data array both give null; an empty array
            // gives an empty list.
            JSONArray data = answer == null ? null : answer.optJSONArray("data");
            if (data == null) {
                callback.callback(null);
                return;
            }
            List<VideoSourceVO> videos = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject live = data.optJSONObject(i);
                // Missing fields become "" and false.
                videos.add(new VideoSourceVO(live.optString("name"), live.optString("url"), live.optBoolean("vip")));
            }
            callback.callback(videos);
        });
    }
}
