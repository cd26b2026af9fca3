/*
 * Shared log panel, obtained as a lazy singleton, that appends messages to a RecyclerView through
 * ControlAdapter. addMessage drops its text unless the panel is enabled, has a recyclerView and is
 * visible. Otherwise it posts the work to the view's UI thread, which adds a LogItem to messages,
 * notifies the adapter and calls trimAndScroll. trimAndScroll caps the list and may follow the
 * newest entry. recyclerView, adapter and visible are set from outside, and must be set before
 * messages are recorded.
 */
package com.calsavan.mapnavigation.baidu.controwin;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ControlBoardWindow {
    public ControlAdapter adapter;
    public Context context;
    public boolean enabled;
    public Map<String, String> extras;
    public ArrayList<LogItem> history;
    /**
     * Created on first use by getInstance.
     */
    public static ControlBoardWindow instance;
    public final String tag = "ControlBoardWindow";
    public View rootView = null;
    public RecyclerView recyclerView;
    public WindowManager windowManager = null;
    /**
     * Must be true, together with a non-null recyclerView, for addMessage to record anything.
     */
    public Boolean visible = false;
    public CopyOnWriteArrayList<LogItem> messages = new CopyOnWriteArrayList<>();
    /**
     * Auto-scrolling happens only when this is true and userScrolling is false.
     */
    public boolean stickToBottom = false;
    public boolean userScrolling = false;

    public static class LogItem {
        public String extra;
        /**
         * The constructor sets only text, so extra stays null unless assigned.
         */
        public String text;

        public LogItem(String text) {
            this.text = text;
        }

        public String getText() {
            return this.text;
        }

        public String getExtra() {
            return this.extra;
        }
    }

    public ControlBoardWindow() {
        this.context = null;
        this.history = new ArrayList<>();
        this.extras = new HashMap();
        this.enabled = true;
    }

    public static ControlBoardWindow getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (ControlBoardWindow.class) {
                if (instance == null) {
                    instance = new ControlBoardWindow();
                }
            }
        }
        return instance;
    }

    // Keeps at most 250 entries and follows the newest one unless the user is scrolling
    public void trimAndScroll() {
        // Removes one entry per call; since each posted message adds one, the count stays near the
        // cap, e.g. 251 drops to 250.
        if (this.adapter.getItemCount() > 250) {
            this.messages.remove(0);
            this.adapter.notifyItemRemoved(0);
        }
        if (!this.stickToBottom || this.userScrolling) {
            return;
        }
        // Scrolls to the last position, which is the item count minus one.
        this.recyclerView.scrollToPosition(this.adapter.getItemCount() - 1);
    }

    public void addMessage(final String message) {
        if (!this.enabled) {
            return;
        }
        // Messages arriving while hidden or unbound are discarded, not queued.
        if (this.recyclerView == null || !this.visible) {
            return;
        }
        // post runs the update on the RecyclerView's UI thread, where adapter notifications and
        // scrolling must happen.
        this.recyclerView.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ControlBoardWindow.this.messages.add(new LogItem(message));
                ControlAdapter controlAdapter = ControlBoardWindow.this.adapter;
                // After the add, the new item is at the last index, which is the count minus one.
                controlAdapter.notifyItemInserted(controlAdapter.getItemCount() - 1);
                // Trimming runs after the insert notification, so the adapter sees the add before
                // the removal of position 0.
                ControlBoardWindow.this.trimAndScroll();
            }
        });
    }
}
