/*
 * Builds a screen of four book cards with two native ad slots and an interstitial ad. onCreateView
 * inflates the layout, starts two native ad loaders whose listeners (FirstNativeAdListener,
 * SecondNativeAdListener) fill nativeAds1 and nativeAds2 through the public fields, and starts an
 * interstitial load whose callback stores its result in interstitialAd. Each card click opens a
 * bottom sheet whose button starts ShowActivity with a link read from AppConfig, then uses
 * interstitialAd if one has arrived. The ad callbacks and the click handlers share state only
 * through these fields.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvarex.gnm1styear.R;
import com.pelvarex.gnm1styear.ShowActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import config.AppConfig;

import t3.c3_2;
import t3.d3_2;
import t3.g0_2;

import u4.iu;
import u4.kx;
import u4.r30;

public class BooksFragment extends Fragment {
    public ImageView card1, card2, card3, card4;
    public TemplateView nativeAds1, nativeAds2;

    /**
     * Replaced by a new dialog on every card click, so only the most recent sheet is held here.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Written by the interstitial load callback, set to the loaded ad on success and to null on
     * failure, and read by every book button, so it stays null until a load succeeds.
     */
    public w3.a_2 interstitialAd;
    /**
     * Has 15 slots, of which only indices 0 to 3 are filled below.
     */
    public String[] links = new String[15];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the returned view is not attached and the root's layout
        // params from the XML are not applied against container.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_d2_books, null);

        // Both template views are looked up before the loaders start, because the listeners write
        // into these fields when an ad arrives.
        nativeAds1 = rootView.findViewById(R.id.nativeAds1);
        nativeAds2 = rootView.findViewById(R.id.nativeAds2);
        FragmentActivity context = getActivity();
        String adUnitId = AppConfig.getString("nativeAds", getActivity());
        // Throws NullPointerException with this message when the fragment is not attached and
        // getActivity() returned null.
        Preconditions.checkNotNull(context, "context cannot be null");
        t3.n_2 adClient = t3.p_2.f.b;
        iu adapterCreator = new iu();
        // Calling getClass() makes a null adClient fail here with a NullPointerException.
        adClient.getClass();
        g0_2 adLoaderBuilder = (g0_2) new t3.j_2(adClient, context, adUnitId, adapterCreator).d(context, false);
        try {
            // The listener keeps a reference to this fragment and writes into nativeAds1; a
            // RemoteException here is only logged and the loader is still built.
            adLoaderBuilder.C0(new kx(new FirstNativeAdListener(this)));
        } catch (RemoteException e) {
            r30.h("Failed to add google native ad listener", e);
        }
        m3.d_2 adLoader;
        try {
            // If building fails with RemoteException, the fallback below still yields a non-null
            // adLoader, so the request on the next step can run.
            adLoader = new m3.d_2(context, adLoaderBuilder.d());
        } catch (RemoteException e) {
            r30.e("Failed to build AdLoader.", e);
            adLoader = new m3.d_2(context, new c3_2(new d3_2()));
        }
        // The request comes from a fresh default builder with no options set.
        adLoader.a(new m3.e_2(new m3.e_2.a_2()));
        // The second slot repeats the same sequence with its own builder and a
        // SecondNativeAdListener, so each slot gets a separate ad and this one fills nativeAds2.
        FragmentActivity context2 = getActivity();
        String adUnitId2 = AppConfig.getString("nativeAds", getActivity());
        Preconditions.checkNotNull(context2, "context cannot be null");
        t3.n_2 adClient2 = t3.p_2.f.b;
        iu adapterCreator2 = new iu();
        adClient2.getClass();
        g0_2 adLoaderBuilder2 = (g0_2) new t3.j_2(adClient2, context2, adUnitId2, adapterCreator2).d(context2, false);
        try {
            adLoaderBuilder2.C0(new kx(new SecondNativeAdListener(this)));
        } catch (RemoteException e) {
            r30.h("Failed to add google native ad listener", e);
        }
        m3.d_2 adLoader2;
        try {
            adLoader2 = new m3.d_2(context2, adLoaderBuilder2.d());
        } catch (RemoteException e) {
            r30.e("Failed to build AdLoader.", e);
            adLoader2 = new m3.d_2(context2, new c3_2(new d3_2()));
        }
        adLoader2.a(new m3.e_2(new m3.e_2.a_2()));

        // The completion callback is empty, so nothing here waits for it and the interstitial load
        // below starts right away.
        r3.b_2 onInitializationCompleteListener =
                new r3.b_2() {
                    @Override
                    public final void a() {
                    }
                };
        MobileAds.a(getActivity(), onInitializationCompleteListener);

        m3.e_2 adRequest = new m3.e_2(new m3.e_2.a_2());

        // The ad unit id comes from AppConfig key interstitial; the callback's o stores the
        // delivered object and m clears the field on a load error.
        w3.a_2.b(getActivity(),

                AppConfig.getString("interstitial", getActivity()), adRequest,

                new w3.b_2() {
                    @Override
                    public final void o(Object ad) {
                        // The cast assumes the delivered object is a w3.a_2; any other type throws
                        // ClassCastException.
                        interstitialAd = (w3.a_2) ad;
                    }

                    @Override
                    public final void m(m3.k_2 loadAdError) {
                        interstitialAd = null;
                    }
                });

        // Links to the PDF files
        links[0] = "https://www.mediafire.com/file/FILE_ID_1/Medicinal_Chemistry_II.pdf/file";
        links[1] = "https://www.mediafire.com/file/FILE_ID_2/Industrial_Pharmacy-I.pdf/file";
        links[2] = "https://www.mediafire.com/file/FILE_ID_3/Pharmacology-II.pdf/file";
        links[3] = "https://www.mediafire.com/file/FILE_ID_4/Pharmacognosy_and_Phytochemistry-II.pdf/file";

        // findViewById returns null if an id is missing from the layout, and the
        // setOnClickListener calls below would then throw.
        card1 = rootView.findViewById(R.id.container1);
        card2 = rootView.findViewById(R.id.container2);
        card3 = rootView.findViewById(R.id.container3);
        card4 = rootView.findViewById(R.id.container4);

        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A new dialog, sheet view and button listener are built on every click, so
                // repeated clicks never reuse an earlier sheet.
                bottomSheet = new BottomSheetDialog(getActivity());
                View view = getLayoutInflater().inflate(R.layout.d1book1, null);
                bottomSheet.setContentView(view);
                Button btn = view.findViewById(R.id.btnd1book1);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent1 = new Intent(getActivity(), ShowActivity.class);
                        // The extra named links carries the string stored under book1 in
                        // AppConfig, not an entry of the links array.
                        intent1.putExtra("links", AppConfig.getString("book1", getActivity()));
                        // ShowActivity starts first; interstitialAd is used only if the load
                        // callback has stored one, otherwise the miss is logged and the book still
                        // opens.
                        startActivity(intent1);
                        if (interstitialAd != null) {
                            interstitialAd.e(getActivity());
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow as card1, with layout d1book2, button btnd1book2 and AppConfig key book2.
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View view = getLayoutInflater().inflate(R.layout.d1book2, null);
                bottomSheet.setContentView(view);
                Button btn = view.findViewById(R.id.btnd1book2);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent1 = new Intent(getActivity(), ShowActivity.class);
                        intent1.putExtra("links", AppConfig.getString("book2", getActivity()));
                        startActivity(intent1);
                        if (interstitialAd != null) {
                            interstitialAd.e(getActivity());
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow, with layout d1book3, button btnd1book3 and AppConfig key book3.
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View view = getLayoutInflater().inflate(R.layout.d1book3, null);
                bottomSheet.setContentView(view);
                Button btn = view.findViewById(R.id.btnd1book3);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent1 = new Intent(getActivity(), ShowActivity.class);
                        intent1.putExtra("links", AppConfig.getString("book3", getActivity()));
                        startActivity(intent1);
                        if (interstitialAd != null) {
                            interstitialAd.e(getActivity());
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow, passing the AppConfig value for key book4 to ShowActivity.
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View view = getLayoutInflater().inflate(R.layout.d1book3, null);
                bottomSheet.setContentView(view);
                Button btn = view.findViewById(R.id.btnd1book3);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent1 = new Intent(getActivity(), ShowActivity.class);
                        intent1.putExtra("links", AppConfig.getString("book4", getActivity()));
                        startActivity(intent1);
                        if (interstitialAd != null) {
                            interstitialAd.e(getActivity());
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
                bottomSheet.show();
            }
        });

        // The card listeners and ad callbacks keep working through the fragment fields after this
        // view is returned.
        return rootView;
    }

}
