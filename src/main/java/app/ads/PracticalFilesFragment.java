/*
 * Builds the practical files screen. It sends one native ad request for nativeAdView, calls
 * MobileAds.a, loads an interstitial into mInterstitialAd, fills part of the links array and wires
 * two cards. Each card starts ShowActivity with a "links" extra read from AppConfig, then shows
 * the interstitial only if one has loaded; otherwise it logs, and the card still opens its screen.
 * The load callbacks and the card clicks share mInterstitialAd, which is null until a load
 * succeeds.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import config.AppConfig;

import com.pelvarex.gnm1styear.R;
import com.pelvarex.gnm1styear.ShowActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.MobileAds;

import java.util.Objects;

import t3.c3_2;
import t3.d3_2;
import t3.g0_2;

import u4.iu;
import u4.kx;
import u4.r30;

public class PracticalFilesFragment extends Fragment {
    public TemplateView nativeAdView;
    /**
     * Ten slots; onCreateView fills indexes 0 to 5, and indexes 6 to 9 stay null.
     */
    public String[] links = new String[10];
    public CardView firstManualCard, secondManualCard;

    /**
     * Written only by the load callbacks below: the ad on success, null on failure.
     */
    public w3.a_2 mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = getLayoutInflater().inflate(R.layout.fragment_d2_practical_files, null);

        //Ads Load


        nativeAdView = view.findViewById(R.id.nativeAds2);
        // Same native ad loading steps as NotesFragment, with PracticalAdListener filling
        // nativeAdView.
        FragmentActivity activity = getActivity();
        String adUnitId = AppConfig.getString("nativeAds", getActivity());
        Preconditions.checkNotNull(activity, "context cannot be null");
        t3.n_2 clientApi = t3.p_2.f.b;
        iu adapterCreator = new iu();
        Objects.requireNonNull(clientApi);
        g0_2 loaderBuilder = (g0_2) new t3.j_2(clientApi, activity, adUnitId, adapterCreator).d(activity, false);
        PracticalAdListener practicalAdListener = new PracticalAdListener(this);
        try {
            loaderBuilder.C0(new kx(practicalAdListener));
        } catch (RemoteException e) {
            r30.h("Failed to add google native ad listener", e);
        }
        m3.d_2 adLoader;
        try {
            adLoader = new m3.d_2(activity, loaderBuilder.d());
        } catch (RemoteException e) {
            r30.e("Failed to build AdLoader.", e);
            // The fallback loader keeps adLoader non-null, so the request below is always sent.
            adLoader = new m3.d_2(activity, new c3_2(new d3_2()));
        }
        adLoader.a(new m3.e_2(new m3.e_2.a_2()));

        // Passes AdInitListener, whose callback does nothing; the interstitial load below does not
        // wait for it.
        MobileAds.a(getActivity(), new AdInitListener());
        // Uses the admob_interstitial_id string resource and a request with no options set on its
        // builder.
        w3.a_2.b(getActivity(), getString(R.string.admob_interstitial_id), new m3.e_2(new m3.e_2.a_2()), new w3.b_2() {

            @Override
            public final void o(Object interstitialAd) {
                mInterstitialAd = (w3.a_2) interstitialAd;
            }

            @Override
            public final void m(m3.k_2 loadingError) {
                // Clearing the field on failure makes both card clicks log instead of calling e().
                mInterstitialAd = null;
            }

        });


        // Links For Practicals
        links[0] = "https://www.mediafire.com/file/mg8y933r80kcksv/INDUSTRIAL-PHARMACY-LAB-MANUAL.pdf/file";
        links[1] = "https://www.mediafire.com/file/q6yyd2u4lwupesi/PHARMACOLOGY-II-LAB-MANUAL.pdf/file";
        links[2] = "https://www.mediafire.com/file/pxpm85c5dy7hel8/PHARMACOGNOSY-PHYTOCHEMISTRY-II-LAB-MANUAL.pdf/file";
        links[3] = "https://www.mediafire.com/file/sg94i91nn6fwcte/MEDICINAL-CHEMISTRY-III-LAB-MANUAL.pdf/file";
        links[4] = "https://www.mediafire.com/file/d86hrvuu603yxzo/PHARMACOLOGY-III-LAB-MANUAL.pdf/file";
        links[5] = "https://www.mediafire.com/file/312gzbf3njn6zh6/HERBAL-DRUG-TECHNOLOGY-LAB-MANUAL.pdf/file";


        //Initialize Cards
        firstManualCard = view.findViewById(R.id.card1);
        secondManualCard = view.findViewById(R.id.card2);





        //On Click for First Manual


        firstManualCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowActivity.class);
                // The extra comes from AppConfig's "manual1" value, not from the links array.
                intent.putExtra("links", AppConfig.getString("manual1", getActivity()));
                startActivity(intent);
                // The local copy keeps the null check and the e() call on the same reference.
                w3.a_2 interstitialAd = mInterstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.e(getActivity());
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        //On Click for Second Manual

        secondManualCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShowActivity.class);
                // Same flow as the first card, reading "manual2" instead.
                intent.putExtra("links", AppConfig.getString("manual2", getActivity()));
                startActivity(intent);
                w3.a_2 interstitialAd = mInterstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.e(getActivity());
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        return view;
    }

}
