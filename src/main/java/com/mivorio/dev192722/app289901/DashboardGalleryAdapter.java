/*
 * Adapter for rows built from resource string arrays of titles and subtitles, each row with a
 * thumbnail loaded off the main thread. getView reuses rows through a DashboardRowHolder kept in
 * the view's tag. It paints an icon straight from the IconLoader cache when one is there, and
 * otherwise queues a LoadRequest and starts the loader thread. Each thumbnail is tagged with its
 * row index, so an ImageViewTarget that delivers late to a recycled view can tell that the row has
 * changed.
 */
package com.mivorio.dev192722.app289901;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class DashboardGalleryAdapter extends BaseAdapter {

    private final Context context;
    protected final LayoutInflater inflater;

    /**
     * Behavioural variables.
     */
    private final boolean showSubtitles;

    /**
     * Row arrays.
     */
    private String[] titles;
    private String[] subtitles;

    /**
     * Image cache.
     */
    private TypedArray iconArray;
    private IconLoader iconLoader = null;
    private Bitmap placeholderBitmap = null;

    protected int rowLayoutId;
    protected int titleId;
    protected int subtitleId;

    protected int thumbnailId;

    private int defaultColor;

    /**
     * titles and iconLoader are set only when getResources is non-null, and getCount and getView
     * read both, so the adapter needs resources at construction.
     */
    public DashboardGalleryAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rowLayoutId = R.layout.mivorio_dashboard_gallery_row;
        this.thumbnailId = R.id.dashboard_thumbnail;
        this.titleId = R.id.dashboard_title;
        this.subtitleId = R.id.dashboard_subtitle;
        this.showSubtitles = false;

        final Resources r = context.getResources();
        if (r != null) {
            this.titles = r.getStringArray(R.array.activity_000_titles);
            // subtitles must be at least as long as titles, because getView indexes it with every
            // position below getCount.
            this.subtitles = r.getStringArray(R.array.activity_000_subtitles);

            DrawableCache drawableCache = new LruDrawableCache(context);
            this.iconLoader = new IconLoader(drawableCache, context);

            try {
                defaultColor = r.getColor(R.color.secondary_color);
            } catch (Resources.NotFoundException e) {
                // The same literal is used when the color resource is missing and when there are
                // no resources at all.
                defaultColor = 0xff0084c1;
            }
        } else {
            defaultColor = 0xff0084c1;
        }
    }

    public View createView(ViewGroup parent) {
        final View view;
        // Inflated against parent without attaching, so the row gets parent-compatible layout
        // params; the holder is built once per new view and kept in its tag.
        if ((view = inflater.inflate(rowLayoutId, parent, false)) != null) {
            final DashboardRowHolder holder = new DashboardRowHolder();
            holder.titleView = view.findViewById(titleId);
            holder.subtitleView = view.findViewById(subtitleId);
            holder.thumbView = view.findViewById(thumbnailId);
            view.setTag(holder);
        }
        return view;
    }

    /**
     * Recycles the loader's icon array; LoadWorker obtains a new one on its next request if a
     * context is still reachable.
     */
    public final void releaseResources() {
        if (iconArray != null) {
            iconArray.recycle();
        }
        if (iconLoader != null) {
            iconLoader.recycleIcons();
        }
    }

    public final void refreshIcons(Context ctx) {
        if (ctx == null || iconLoader == null) {
            return;
        }
        final Resources r = ctx.getResources();
        if (r != null) {
            iconLoader.reloadIcons(r);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        View view = null;
        if (null == convertView) {
            view = createView(parent);
        } else {
            view = convertView;
        }

        if (view != null) {
            final DashboardRowHolder holder;
            if ((holder = (DashboardRowHolder) view.getTag()) != null) {

                if (holder.thumbView != null) {
                    final DrawableCallback target = 
                            new ImageViewTarget(holder.thumbView, index);
                    // The tag marks which row the view shows now. If the view is recycled from row
                    // 3 to row 10, a late delivery for 3 finds tag 10 and ImageViewTarget drops
                    // it.
                    holder.thumbView.setTag(Integer.valueOf(index));
                    final IconLoader loader = this.iconLoader;
                    Drawable cachedDrawable = null;
                    if (loader.cache.containsDrawable(index)) {
                        cachedDrawable = loader.cache.getDrawable(index);
                    }
                    if (cachedDrawable == null) {
                        // Not cached: queue the icon and make sure the loader thread runs.
                        final LoadRequest request = new LoadRequest(loader);
                        request.index = index;
                        request.callback = target;
                        loader.pendingRequests.add(request);
                        // A NEW thread is started once. A TERMINATED one cannot restart, so a
                        // fresh Thread runs the same LoadWorker. In any other state the running
                        // worker's loop takes the request from the list.
                        if (loader.loaderThread.getState() == Thread.State.NEW) {
                            loader.loaderThread.start();
                        } else if (loader.loaderThread.getState() == Thread.State.TERMINATED) {
                            loader.loaderThread = new Thread(loader.loaderRunnable);
                            loader.loaderThread.start();
                        }
                    }
                    if (cachedDrawable != null) {
                        holder.thumbView.setImageDrawable(cachedDrawable);
                        // Clearing the tag makes any pending delivery for this view skip, so the
                        // cached icon is not overwritten.
                        holder.thumbView.setTag(null);
                    } else {
                        // Blanks the view so a recycled row does not show the previous row's icon
                        // until its own arrives.
                        holder.thumbView.setImageBitmap(null);
                    }
                }

                if (holder.subtitleView != null) {
                    String subtitleText = subtitles[index];
                    holder.subtitleView.setText(subtitleText);
                    // showSubtitles is set false in the constructor, so the subtitle view is
                    // hidden for every row.
                    if (showSubtitles && !subtitleText.equals("")) {
                        holder.subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        holder.subtitleView.setVisibility(View.GONE);
                    }
                }

                if (holder.titleView != null) {
                    holder.titleView.setText(titles[index]);
                }
            }
        }

        return view;
    }
}
