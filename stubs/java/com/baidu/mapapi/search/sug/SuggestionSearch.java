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
        for (SuggestionResult.SuggestionInfo place : PLACES) {
            boolean inCity = option.city == null || option.city.isEmpty() || place.city.contains(option.city);
            if (!keyword.isEmpty() && inCity && place.key.contains(keyword)) result.suggestions.add(place);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetSuggestionResultListener current = listener;
            if (current != null) current.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static List<SuggestionResult.SuggestionInfo> load() {
        List<SuggestionResult.SuggestionInfo> places = new ArrayList<>();
        try (InputStream in = SuggestionSearch.class.getResourceAsStream("/baidu-places.txt")) {
            // Without the /baidu-places.txt resource the list stays empty and every request
            // answers with no suggestions, whereas the SDK asks Baidu's online service.
            if (in == null) return places;
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split("\\|");
                if (fields.length < 2) continue;
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = fields[0].trim();
                info.city = fields[1].trim();
                if (fields.length >= 4) info.pt = new LatLng(Double.parseDouble(fields[2].trim()), Double.parseDouble(fields[3].trim()));
                places.add(info);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return places;
    }
}
