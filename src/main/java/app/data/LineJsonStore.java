package app.data;

import android.util.Log;

import app.vpn.LineInfo;

import com.valtavo.bilianvpn.app.FqVpnApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes the line lists kept in the "vpn_line_cache" preferences as JSON arrays, one
 * object per line. An instance only serves as the store's lock object.
 */
public final class LineJsonStore {
    public final int kind;

    public LineJsonStore(int kind) {
        this.kind = kind;
    }

    /** The list saved under key, or an empty list when nothing usable is saved. */
    public static ArrayList<LineInfo> load(String key) {
        ArrayList<LineInfo> result = new ArrayList<>();
        String saved = FqVpnApplication.instance.getApplicationContext().getSharedPreferences("vpn_line_cache", 0)
                .getString(key, "");
        if (saved == null || saved.isEmpty()) {
            return result;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                // Entries without an id cannot be matched or selected, so they are skipped.
                if (obj == null || obj.optString("id", "").isEmpty()) {
                    continue;
                }
                LineInfo line = new LineInfo(obj.optInt("index", -1), obj.optString("id", ""), obj.optString("name", ""),
                        obj.optString("code", ""), obj.optInt("ping", 0), obj.optBoolean("smart", false),
                        obj.optBoolean("vip", false), obj.optBoolean("ipv6", false), obj.optString("ip", ""),
                        obj.optString("xrayConfig", ""));
                line.originConfig = obj.optString("originConfig", "");
                result.add(line);
            }
        } catch (Exception e) {
            Log.w("LineJsonStore", "Unable to read saved lines: " + key, e);
            result.clear();
        }
        return result;
    }

    public static JSONArray toJson(List lines) {
        JSONArray array = new JSONArray();
        for (Object item : lines) {
            LineInfo line = (LineInfo) item;
            JSONObject obj = new JSONObject();
            try {
                obj.put("index", line.index);
                obj.put("id", line.id);
                obj.put("name", line.name);
                obj.put("code", line.code);
                obj.put("ping", line.ping);
                obj.put("smart", line.smart);
                obj.put("vip", line.vip);
                obj.put("ipv6", line.ipv6);
                obj.put("ip", line.ip);
                obj.put("xrayConfig", line.xrayConfig);
                obj.put("originConfig", line.originConfig);
            } catch (Exception e) {
                // put only fails for non-finite numbers, which a line does not hold
            }
            array.put(obj);
        }
        return array;
    }
}
