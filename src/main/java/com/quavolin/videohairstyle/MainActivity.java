/*
 * Lists the CATIMAGE asset pictures as category rows with ad rows between them in a RecyclerView
 * via MainAdapter; taps come back through onItemSelected, which toasts the row's title.
 */
package com.quavolin.videohairstyle;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.videohairstyle.Adapter.MainAdapter;
import com.quavolin.videohairstyle.Model.MainCategory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements MainAdapter.MainAdapterListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One category row for each picture, and an ad row after every third category.
        List<MainCategory> list = new ArrayList<>();
        try {
            for (String file : getAssets().list("CATIMAGE")) {
                // The title is the name before the last dot; a name with no dot makes lastIndexOf
                // return -1 and substring throw.
                list.add(new MainCategory(file.substring(0, file.lastIndexOf('.')), file, 1));
                // Size 3 after the third category puts an ad at index 3; the next match is size 7,
                // after the sixth category.
                if (list.size() % 4 == 3) {
                    list.add(new MainCategory(null, null, 2));
                }
            }
        } catch (IOException e) {
            // Only the assets listing can throw here, so a failure leaves the list empty.
            e.printStackTrace();
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainAdapter(this, list, this));
    }

    @Override
    public void onItemSelected(MainCategory mItem) {
        Toast.makeText(this, mItem.getmTitle(), Toast.LENGTH_SHORT).show();
    }
}
