/*
 * Feeds a RecyclerView from a list of MainCategory items and shows two kinds of rows, chosen by
 * each item's own view type. Type 2 rows get an ad container that is filled through
 * Admob.nativeAds, and type 1 rows show a title and an image loaded with Picasso from the CATIMAGE
 * assets. getItemViewType hands the item's type to onCreateViewHolder, which picks the layout, and
 * onBindViewHolder casts the holder back by the same type. Taps on a category row go, with the
 * tapped item, to the MainAdapterListener given to the constructor.
 */
package com.quavolin.videohairstyle.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.videohairstyle.MainActivity;
import com.quavolin.videohairstyle.Model.MainCategory;
import com.quavolin.videohairstyle.R;
import com.quavolin.videohairstyle.Util.Admob;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private List<MainCategory>  mDataset;
    private MainActivity mainActivity;

    public MainAdapter(MainActivity mainActivity, List<MainCategory> mDataset , MainAdapterListener listener){
        this.mDataset = mDataset;
        this.mainActivity=mainActivity;
        this.listener = listener;
    }



    /**
     * Holds the views of a category row. The click listener is set once here, so it looks up the
     * item by getAdapterPosition at tap time rather than by the position the holder was first
     * bound to.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageBg;
        TextView categoryTitle;

        MyViewHolder(View view){
            super(view);
            imageBg=view.findViewById(R.id.image_bg);
            categoryTitle= view.findViewById(R.id.image_title);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelected(mDataset.get(getAdapterPosition()));

                }
            });
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 2 gets the category layout, so a type outside 1 and 2 is inflated as
        // a category row but left unbound by onBindViewHolder.
        if (viewType != 2) {
            View categoryRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_row, parent, false);
            return new MyViewHolder(categoryRow);
        } else {
            View admob = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_admob, parent, false);
            return new AdmobHolder(admob);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItem(position).getViewType()==1) {
            MyViewHolder categoryHolder = (MyViewHolder) holder;
            MainCategory item = mDataset.get(position);
            categoryHolder.categoryTitle.setText(item.getmTitle());
            // resize gives centerCrop the 300 by 300 target it needs, so the asset is scaled to
            // cover that square and the overflow is trimmed.
            Picasso.get()
                    .load("file:///android_asset/CATIMAGE/"+item.getmFileName())
                    .resize(300,300)
                    .centerCrop()
                    .into(categoryHolder.imageBg);
        }else if(getItem(position).getViewType()==2){
            Admob.nativeAds(mainActivity,((AdmobHolder) holder).linearlayout);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's stored type, which both the layout choice and the binding branch rely
        // on.
        return mDataset.get(position).getViewType();
    }

    private MainCategory getItem(int position){
        return this.mDataset.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    public interface MainAdapterListener{
        void onItemSelected(MainCategory mItem);
    }

    /**
     * Set only in the constructor, and every category tap is sent to it.
     */
    private MainAdapterListener listener;


    public static class AdmobHolder extends RecyclerView.ViewHolder {

        LinearLayout linearlayout;

        AdmobHolder(@NonNull View view) {
            super(view);
            linearlayout = view.findViewById(R.id.unitads);
        }
    }

}
