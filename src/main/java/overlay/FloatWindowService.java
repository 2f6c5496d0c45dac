package overlay;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mirelin.sdk.WindowTypes;
import com.welletra.botv3.R;

import java.util.ArrayList;
import java.util.List;

import app.geo.ProcessUtils;
import app.persist.Persistable;

/**
 * The overlay windows of the bot: a floating icon with its run toggle, and a panel whose pager holds
 * the settings pages (popups are laid over the pages inside the panel). The subclass supplies the
 * icons, the pages ({@link #initPages}) and what the run toggle starts ({@link #onPanelOpened}).
 *
 * The run toggle starts hunting (expanded state) and stops it again through {@link #collapse};
 * touching the icon opens the panel ({@link #expand}); its close button ({@link #onClick}) collapses.
 */
public abstract class FloatWindowService extends Service implements View.OnClickListener {
    public WindowManager windowManager;
    public View iconView;
    public ImageView toggleIcon;
    public ImageView runButton;
    public RelativeLayout panelLayout;
    public WindowManager.LayoutParams panelParams;
    public ViewPager pager;
    public LinearLayout tabLayout;
    public final List<View> pages = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public final List<View> iconViews = new ArrayList<>();
    public boolean expanded = false;

    public abstract void initLayout();

    public abstract void initPages(LayoutInflater inflater);

    /** Called when the run toggle is pressed while stopped: starts hunting. */
    public abstract void onPanelOpened();

    public abstract int getIconOnRes();

    public abstract int getIconOffRes();

    public abstract int getToggleIconRes();

    public abstract int getToggleExpandedRes();

    public abstract int getYOffset();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the pages and dialogs use AppCompat widgets: the service's context takes the app theme
        setTheme(R.style.AppTheme);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(this);

        iconView = inflater.inflate(R.layout.view_floating_icon, null);
        toggleIcon = iconView.findViewById(R.id.iv_floating);
        toggleIcon.setOnClickListener(v -> expand());
        runButton = iconView.findViewById(android.R.id.button1);
        runButton.setOnClickListener(v -> toggleRun());
        WindowManager.LayoutParams iconParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        iconParams.gravity = Gravity.TOP | Gravity.START;
        iconParams.y = getYOffset();
        windowManager.addView(iconView, iconParams);

        // The panel window stays attached while closed (invisible, untouchable), so every page
        // stays laid out and its settings can be read and restored at any time.
        panelLayout = (RelativeLayout) inflater.inflate(R.layout.view_floating_panel, null);
        panelLayout.findViewById(android.R.id.button2).setOnClickListener(this);
        tabLayout = panelLayout.findViewById(R.id.ll_tabs);
        pager = panelLayout.findViewById(R.id.vp_pages);
        panelParams = overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        panelLayout.setVisibility(View.INVISIBLE);
        panelParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        windowManager.addView(panelLayout, panelParams);

        initLayout();
        initPages(inflater);
        pager.setOffscreenPageLimit(Math.max(1, pages.size()));
        pager.setAdapter(new PagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
        setExpanded(false);
    }

    @Override
    public void onDestroy() {
        saveSettings();
        removeWindow(iconView);
        removeWindow(panelLayout);
        for (View icon : iconViews) {
            removeWindow(icon);
        }
        super.onDestroy();
    }

    /** The panel's close button. */
    @Override
    public void onClick(View v) {
        if (v.getId() == android.R.id.button2) {
            collapse();
        }
    }

    /** The icon's run toggle: starts hunting, or stops it when it runs. */
    public void toggleRun() {
        if (isExpanded()) {
            collapse();
        } else {
            setExpanded(true);
            onPanelOpened();
        }
    }

    /** Opens the panel over the screen. */
    public void expand() {
        panelLayout.setVisibility(View.VISIBLE);
        panelParams.flags &= ~(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        windowManager.updateViewLayout(panelLayout, panelParams);
        iconView.setVisibility(View.GONE);
    }

    /** Closes the panel and stops hunting. */
    public void collapse() {
        shrink();
        setExpanded(false);
    }

    /** Closes the panel, back to the floating icon. */
    public void shrink() {
        saveSettings();
        panelLayout.setVisibility(View.INVISIBLE);
        panelParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        windowManager.updateViewLayout(panelLayout, panelParams);
        iconView.setVisibility(View.VISIBLE);
    }

    /** Stores the value of every persistent control of the pages and the panel's popups under its key. */
    public void saveSettings() {
        for (View page : pages) {
            saveViews(page);
        }
        saveViews(panelLayout);
    }

    private static void saveViews(View view) {
        if (view instanceof Persistable && ((Persistable) view).getUniqueKey() != null) {
            ((Persistable) view).save();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                saveViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Shows the icon and the run toggle as running (true) or stopped (false). */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        toggleIcon.setImageResource(expanded ? getToggleExpandedRes() : getToggleIconRes());
        runButton.setImageResource(expanded ? getIconOffRes() : getIconOnRes());
    }

    /** The start was refused: the icon goes back to stopped. */
    public void onUiRefresh() {
        setExpanded(false);
    }

    public ViewGroup getPanel() {
        return panelLayout;
    }

    public ViewPager getPager() {
        return pager;
    }

    /** Adds a settings page to the pager, with a tab titled by the string resource. */
    public void showTooltipRes(int titleRes, View page) {
        final int index = pages.size();
        pages.add(page);
        titles.add(getString(titleRes));
        TextView tab = new TextView(this);
        tab.setText(titleRes);
        tab.setPadding(24, 16, 24, 16);
        tab.setTextColor(getResources().getColorStateList(R.color.panel_tab_text, getTheme()));
        tab.setOnClickListener(v -> pager.setCurrentItem(index, false));
        tabLayout.addView(tab);
    }

    /** A small overlay window holding one icon (its picture is the view's background). */
    public ImageView addIconView(int backgroundRes) {
        ImageView icon = new ImageView(this);
        icon.setBackgroundResource(backgroundRes);
        WindowManager.LayoutParams lp = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(icon, lp);
        iconViews.add(icon);
        return icon;
    }

    public void showAlert(String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.getWindow().setType(WindowTypes.overlayType);
        dialog.show();
    }

    /**
     * Starts the root helper process: a core left from an earlier run is ended first; the command
     * that starts the core is not in the repo (README).
     */
    public void startCoreProcess() {
        killStaleProcesses();
    }

    /** Ends a root helper process left from an earlier run: the core runs under app_process. */
    public void killStaleProcesses() {
        ProcessUtils.killProcess(ProcessUtils.getAppProcessName());
    }

    public final WindowManager.LayoutParams overlayParams(int width, int height) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width, height, WindowTypes.overlayType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        return lp;
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == position);
        }
    }

    protected void removeWindow(View view) {
        if (view != null && view.getParent() != null) {
            windowManager.removeView(view);
        }
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
