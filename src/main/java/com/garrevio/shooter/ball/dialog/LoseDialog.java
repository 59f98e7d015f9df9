/*
 * Builds the lose screen as a plain Dialog with a lose panel image, a play-again button, a grid of
 * five random games from UIUtils, and a medium-rectangle ad. The play-again tap calls the
 * listener's onDialogRefresh and then dismisses. Tapping a game launches it if the package is
 * installed; otherwise it opens a market URI for it. The ad view is created in onCreateDialog and
 * destroyed in onDestroyView, so those two steps must stay paired.
 */
package com.garrevio.shooter.ball.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrevio.shooter.ball.MainApplication;
import com.garrevio.shooter.ball.R;
import com.garrevio.shooter.ball.utils.AdAdmobCommon;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class LoseDialog extends BaseDialogFragment implements AdapterView.OnItemClickListener {

    private ImageView imgCallAction,img;
    private ProgressDialogFragment mDialog;
    private AdView adView = null;


    /**
     * Stores the message under the key "msg" in the arguments; nothing in this class reads it
     * back.
     */
    public static LoseDialog newInstance(String message) {
        LoseDialog dlg = new LoseDialog();
        Bundle args = new Bundle();
        args.putString("msg", message);
        dlg.setArguments(args);
        return dlg;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View v = inflater.inflate(R.layout.dialog_fragment_choose_game_another, null);

        img = v.findViewById(R.id.img);
        img.setImageResource(R.drawable.lose_panel);

        imgCallAction = v.findViewById(R.id.img_callAction);
        imgCallAction.setImageResource(R.drawable.play_again);
        imgCallAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener must have been set through setListener before this tap.
                mListener.onDialogRefresh("Dong", true, null);
                dismiss();
                }
        });

        GridView listApp = v.findViewById(R.id.listApp);
        listApp.setAdapter(new ListAppAdapter(UIUtils.getList5Apps()));
        listApp.setOnItemClickListener(this);

        final LinearLayout layout = v.findViewById(R.id.adLayout);
        // Built with the application context, not the activity.
        adView = new AdView(MainApplication.getAppContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MainApplication.getAppContext().getResources().getString(R.string.ads_id_banner));
        layout.addView(adView);
        AdAdmobCommon.setBanner(adView);
        adView.setBackgroundColor(getResources().getColor(R.color.transparent));

        Dialog dlg = new Dialog(getActivity(), R.style.Theme_CustomDialog);

        dlg.setContentView(v);
        // Touches outside the dialog do not close it.
        dlg.setCanceledOnTouchOutside(false);
        return dlg;
    }

    @Override
    public void onDestroyView() {
        // Releases the ad created in onCreateDialog when the fragment view is torn down.
        adView.destroy();
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        actionApp(((AppRelation) parent.getItemAtPosition(position)).getPackageNameApp());
    }

    /**
     * Returns true when the package manager knows the name; NameNotFoundException leaves found
     * false.
     */
    public boolean check(String packagename) {
        boolean found = false;
        try {
            getActivity().getPackageManager().getApplicationInfo(packagename, 0);
            found = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return found;
    }

    public void actionApp(String packagename) {
        if (check(packagename)) {
            PackageManager packageManager = getActivity().getPackageManager();
            Intent app = packageManager.getLaunchIntentForPackage(packagename);
            startActivity(app);
        } else {
            Uri uri;
            uri = Uri.parse("market://details?id=" + packagename);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(marketIntent);
        }
    }
}
