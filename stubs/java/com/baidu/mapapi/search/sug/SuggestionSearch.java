// Stand-in for the Baidu Map SDK's SuggestionSearch: answers from the place list /baidu-places.txt (key|city|lat|lng, BD-09).
// An area has no lat|lng and so, as in Baidu's answers, no point.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private static final List<SuggestionResult.SuggestionInfo> PLACES = load();
    private volatile OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final SuggestionResult result = new SuggestionResult();
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        for (SuggestionResult.SuggestionInfo p : PLACES) {
            boolean inCity = option.city == null || option.city.isEmpty() || p.city.contains(option.city);
            if (!keyword.isEmpty() && inCity && p.key.contains(keyword)) result.suggestions.add(p);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetSuggestionResultListener l = listener;
            if (l != null) l.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static List<SuggestionResult.SuggestionInfo> load() {
        List<SuggestionResult.SuggestionInfo> places = new ArrayList<>();
        try (InputStream in = SuggestionSearch.class.getResourceAsStream("/baidu-places.txt")) {
            if (in == null) return places;
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\\|");
                if (f.length < 2) continue;
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = f[0].trim();
                info.city = f[1].trim();
                if (f.length >= 4) info.pt = new LatLng(Double.parseDouble(f[2].trim()), Double.parseDouble(f[3].trim()));
                places.add(info);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return places;
    }
}
