/*
 * Builds the win screen as a plain Dialog using the same layout as LoseDialog: a win panel, a
 * next-level button, five random games from UIUtils, and a medium-rectangle ad. The next-level tap
 * calls onDialogRefresh with the same arguments as LoseDialog's play-again button and then
 * dismisses, so the listener cannot tell the two apart from those arguments. Tapping a game opens
 * it if installed, or its store page otherwise. The ad view lives from onCreateDialog to
 * onDestroyView.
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

public class WinDialog extends BaseDialogFragment implements AdapterView.OnItemClickListener {

    private ImageView imgCallAction,img;
    private ProgressDialogFragment mDialog;
    private AdView adView = null;


    public static WinDialog newInstance(String message) {
        WinDialog dlg = new WinDialog();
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
        imgCallAction = v.findViewById(R.id.img_callAction);
        // getResources needs the fragment attached, which holds during onCreateDialog.
        imgCallAction.setImageDrawable(getResources().getDrawable(R.drawable.next_level));

        img = v.findViewById(R.id.img);
        img.setImageDrawable(getResources().getDrawable(R.drawable.win_panel));

        imgCallAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same tag and flag as the lose screen; mListener must have been set
                // through setListener first.
                mListener.onDialogRefresh("Dong", true, null);
                dismiss();
            }
        });

        GridView listApp = v.findViewById(R.id.listApp);
        // A new random selection is made each time the dialog is created, so a recreated dialog
        // may show different games.
        listApp.setAdapter(new ListAppAdapter(UIUtils.getList5Apps()));
        listApp.setOnItemClickListener(this);

        final LinearLayout layout = v.findViewById(R.id.adLayout);
        adView = new AdView(MainApplication.getAppContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MainApplication.getAppContext().getResources().getString(R.string.ads_id_banner));
        layout.addView(adView);
        AdAdmobCommon.setBanner(adView);
        // A transparent background lets the layout behind the ad show through.
        adView.setBackgroundColor(getResources().getColor(R.color.transparent));
        Dialog dlg = new Dialog(getActivity(), R.style.Theme_CustomDialog);

        dlg.setContentView(v);
        // Only outside touches are kept from closing the dialog.
        dlg.setCanceledOnTouchOutside(false);
        return dlg;
    }

    @Override
    public void onDestroyView() {
        // Releases the ad built in onCreateDialog each time the view is torn down.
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
     * getApplicationInfo throws NameNotFoundException for unknown packages, which leaves found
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
