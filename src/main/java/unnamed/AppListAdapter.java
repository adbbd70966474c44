/*
 * Binds a JSON array of objects to list rows, one row per array element. Each row is inflated once
 * and its views are cached in a holder stored as the view's tag. On each bind, the element's
 * "name" and "image" strings are read, and the image is fetched through the shared Volley image
 * loader. Inflation goes through the context's layout inflater, so the adapter must be built with
 * an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import royal.lion.claptofind.findphonebyclap.R;

public class AppListAdapter extends BaseAdapter {
    Context context;
    JSONArray apps;
    private ImageLoader imageLoader;

    public AppListAdapter(Context context, JSONArray apps) {
        this.context = context;
        this.apps = apps;
    }


    @Override
    public int getCount() {
        return apps.length();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the JSON element, so callers that want the data must
        // read the array.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        if (view == null) {
            // Casting to Activity throws ClassCastException if the adapter was built with a
            // non-Activity context.
            view = ((Activity)context).getLayoutInflater().inflate(R.layout.item_app_list, viewGroup, false);

            holder = new ViewHolder();
            holder.thumbnail = view.findViewById(R.id.imageView);
            holder.title = view.findViewById(R.id.textView);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }


        try {
            JSONObject object = apps.getJSONObject(i);
            String imageUrl = object.getString("image");
            String name = object.getString("name");
            imageLoader = VolleySingleton.getInstance(context).getImageLoader();
            // A recycled row's pending request is cancelled, so the earlier entry's image can't land here.
            if (holder.image != null) {
                holder.image.cancelRequest();
            }
            // The listener shows the launcher icon while the image loads and the alert icon if the
            // load fails.
            holder.image = imageLoader.get(imageUrl, ImageLoader.getImageListener(holder.thumbnail, R.mipmap.ic_launcher, android.R.drawable.ic_dialog_alert));
            holder.thumbnail.setImageUrl(imageUrl, imageLoader);
            holder.title.setText(name);
            // Marking the title selected lets a marquee-ellipsized TextView scroll a long name.
            holder.title.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    class ViewHolder {
        NetworkImageView thumbnail;
        TextView title;
        ImageLoader.ImageContainer image;
    }
}
