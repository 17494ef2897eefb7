/*
 * Shows a list of four model exam papers with one native ad slot and starts an interstitial load.
 * onCreateView builds the native ad loader the same way as the books screen, with
 * ThirdNativeAdListener filling nativeAds2, then fills exams with QuestionItem entries and hands
 * them to a QuestionAdapter. The interstitial is loaded through InterstitialLoader, which keeps
 * the ad in its own static field, not in this fragment.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.gnm1styear.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

import config.AppConfig;

import t3.c3_2;
import t3.d3_2;
import t3.g0_2;

import u4.iu;
import u4.kx;
import u4.r30;

public class ExamsFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * A raw ArrayList, filled only with QuestionItem objects below; the adapter receives this same
     * list.
     */
    public ArrayList exams;
    public TemplateView nativeAds2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_d2_exams, null);

        // Looked up before the loader starts, since ThirdNativeAdListener writes into this field
        // when an ad arrives.
        nativeAds2 = rootView.findViewById(R.id.nativeAds2);

        FragmentActivity context = getActivity();
        String adUnitId = AppConfig.getString("nativeAds", getActivity());
        Preconditions.checkNotNull(context, "context cannot be null");
        t3.n_2 adClient = t3.p_2.f.b;
        iu adapterCreator = new iu();
        adClient.getClass();
        g0_2 adLoaderBuilder = (g0_2) new t3.j_2(adClient, context, adUnitId, adapterCreator).d(context, false);
        try {
            // A RemoteException while adding the listener is only logged, and the loader is still
            // built and used.
            adLoaderBuilder.C0(new kx(new ThirdNativeAdListener(this)));
        } catch (RemoteException e) {
            r30.h("Failed to add google native ad listener", e);
        }
        m3.d_2 adLoader;
        try {
            adLoader = new m3.d_2(context, adLoaderBuilder.d());
        } catch (RemoteException e) {
            r30.e("Failed to build AdLoader.", e);
            // The fallback keeps adLoader non-null, so the request below runs even when building
            // failed.
            adLoader = new m3.d_2(context, new c3_2(new d3_2()));
        }
        adLoader.a(new m3.e_2(new m3.e_2.a_2()));

        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        exams = new ArrayList();
        // Each entry pairs a title, a drawable resource and a URL for that paper.
        exams.add(new QuestionItem("Bio-Science", R.drawable.microbeimg, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Model%2FBio-Sciencepdf.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        exams.add(new QuestionItem("Behavioural Sciences", R.drawable.researchimgg, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Model%2FBehavioural%20Sciencepdf.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        exams.add(new QuestionItem("Nursing Foundations", R.drawable.nurseimgg, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Model%2FFundamentals%20of%20Nursingpdf.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        exams.add(new QuestionItem("Community Health Nursing", R.drawable.teamworkimgg, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Model%2FCommunity%20Health%20Nursing%20-%20Ipdf.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        QuestionAdapter adapter = new QuestionAdapter(getActivity(), exams);
        recyclerView.setAdapter(adapter);

        // The result lands in InterstitialLoader.interstitialAd, a static field shared by every
        // caller, so a later load replaces an earlier one.
        InterstitialLoader.loadInterstitial(getActivity());

        return rootView;
    }
}
