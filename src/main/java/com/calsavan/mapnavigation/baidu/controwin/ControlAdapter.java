/*
 * Shows two lists, primaryItems followed by secondaryItems, as one RecyclerView list. Each row
 * puts an item's text and extra into two TextViews. Both lists must be assigned and non-null
 * before the RecyclerView asks for a count or binds a row.
 */
package com.calsavan.mapnavigation.baidu.controwin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.mapnavigation.R;

import java.util.List;

public class ControlAdapter extends RecyclerView.Adapter<ControlAdapter.ControlHolder> {
    /**
     * Public and never initialised here; getItemCount reads both lists, so either one left null
     * fails on the first layout pass.
     */
    public List<ControlBoardWindow.LogItem> primaryItems;
    public List<ControlBoardWindow.LogItem> secondaryItems;

    public static class ControlHolder extends RecyclerView.ViewHolder {
        public TextView firstText;
        public TextView secondText;

        public ControlHolder(View view) {
            super(view);
            this.firstText = view.findViewById(R.id.txt1);
            this.secondText = view.findViewById(R.id.txt2);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ControlHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing attachToRoot as false leaves attaching the row to the RecyclerView itself.
        return new ControlHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.control_itemview, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ControlHolder controlHolder, int position) {
        // Example: with 3 primary items, position 2 still reads primaryItems, while position 4
        // reads secondaryItems index 1.
        if (this.primaryItems.size() > position) {
            controlHolder.firstText.setText(this.primaryItems.get(position).getText());
            controlHolder.secondText.setText(this.primaryItems.get(position).getExtra());
            return;
        }
        // Positions past the primary list index into the secondary list
        controlHolder.firstText.setText(this.secondaryItems.get(position - this.primaryItems.size()).getText());
        controlHolder.secondText.setText(this.secondaryItems.get(position - this.primaryItems.size()).getExtra());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The combined size defines the valid positions that onBindViewHolder splits between the
        // two lists.
        return this.primaryItems.size() + this.secondaryItems.size();
    }
}
