/*
 * Runs the main screen: a two-page pager with Home and Gif fragments kept in sync with a tab bar,
 * a navigation drawer, a banner ad, a rewarded video ad and an update prompt. Drawer rows act by
 * adapter position: sharing, opening a channel, sign-up, rewarded video, switching tabs, rating
 * and contact mail. Bonuses and the balance go through AddShow.handleCall with TAG_ADD_COIN and
 * TAG_BALANCE. The balance is stored under "coin" in prefs, and the drawer header reads it back
 * when row 0 is rebound. An empty "user_id" in prefs means no signed-in user, which hides balance
 * views and skips every bonus call.
 */
package com.example.ci_and_06.valentinejokes.activity;

import app.crypto.permute.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import app.crypto.permute.DataBindingUtil;
import app.crypto.permute.JokeListAdapter;
import app.crypto.permute.MainActivityBinding;
import app.crypto.permute.GifFragment;
import app.crypto.permute.HomeFragment;
import app.crypto.permute.InviteFragment;
import app.crypto.permute.GroupFragment;
import app.crypto.permute.NotificationFragment;
import app.crypto.permute.RedeemHistoryFragment;
import app.crypto.permute.WalletFragment;
import app.crypto.permute.AdConfig;
import app.crypto.permute.DialogHelper;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.crypto.permute.RateDialogHelper;
import app.crypto.permute.AdRequest;
import com.google.android.gms.ads.MobileAds;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.my.money.wallet.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {



    /**
     * Generated binding for activity_main, set in onCreate; every other method reaches the drawer,
     * pager, tabs, header text and ad views through it, so none may run before onCreate assigns
     * it.
     */
    MainActivityBinding binding;
    JokeListAdapter navHelper;
    /**
     * Same object as this, assigned at the start of onCreate and passed where an activity is
     * needed.
     */
    AppCompatActivity activity;
    ArrayList<DrawerItem> items = new ArrayList<>();

    /**
     * Spinner shown while a rewarded video loads and hidden by the ad callbacks and the server
     * callbacks; it is created near the end of onCreate, so showRewardVideo checks it for null.
     */
    DialogHelper loadingDialog;
    /**
     * Rewarded video instance taken from MobileAds in onCreate; showRewardVideo attaches a fresh
     * listener to it on each use.
     */
    public RewardedVideoAd rewardAd;


    /**
     * Drawer rows in display order; a row's index here is the position the click handler switches
     * on, and index 0 is rendered as the header.
     */
    ArrayList<DrawerItem> drawerItems;
    DrawerAdapter drawerAdapter;
    /**
     * Key-value store read for "user_id", "name" and "coin" and written with "coin", "app",
     * "is_loged_in" and "app_install".
     */
    StoreUserData prefs;

    private RateDialogHelper rateDialog;

    /**
     * Renders the drawer list: position 0 becomes a header with the user's name, balance and
     * letter avatar, and every later position becomes an icon-and-title row whose click action
     * depends only on its position, not on the DrawerItem id.
     */
    public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        String hint = "";
        ArrayList<DrawerItem> items;
        int viewType;

        public DrawerAdapter(ArrayList<DrawerItem> items) {
            this.items = items;
        }

        /**
         * Holds one plain drawer row: the clickable layout, its icon and its title.
         */
        public class DrawerItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            RelativeLayout itemLayout;
            public View view;
            public TextView title;

            public DrawerItemViewHolder(View view) {
                super(view);
                this.itemLayout = view.findViewById(R.id.rel_drawer_item);
                this.icon = (ImageView) view.findViewById(R.id.ivdraweritem);
                this.title = (TextView) view.findViewById(R.id.tvdrawertitle);
            }
        }

        /**
         * Holds the header row: the user's name, coin balance, avatar and the balance block that
         * is hidden for guests.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {
            LinearLayout balanceLayout;
            RelativeLayout headerLayout;
            TextView nameText;
            TextView coinText;
            ImageView avatarImage;

            public HeaderViewHolder(View view) {
                super(view);
                this.balanceLayout = view.findViewById(R.id.lin_headerBalance_dr);
                this.headerLayout = view.findViewById(R.id.rel_header_drawer);
                this.nameText = (TextView) view.findViewById(R.id.txt_drawer_user_name);
                this.coinText = (TextView) view.findViewById(R.id.txt_userCoin);
                this.avatarImage = (ImageView) view.findViewById(R.id.img_drawer_user_image);
            }
        }

        // Every position is its own view type; only position 0 gets the header layout
        @Override
        public int getItemViewType(int position) {
            if (position == 0 || position != items.size() - 1) {
            }
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns the position itself, so only position 0 reaches the header
            // branch and every other position inflates a plain row.
            if (viewType == 0) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nav_header_main, parent, false);
                return new HeaderViewHolder(v);
            }
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_nav_drawer, parent, false);
            return new DrawerItemViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Fetched for the header too; at position 0 it is the placeholder header item, which
            // the header branch does not read.
            final DrawerItem item = this.items.get(position);
            if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                // Name and balance come straight from prefs; refreshBalance writes a new "coin"
                // value and then calls notifyItemChanged(0) so this code runs again with it.
                headerHolder.nameText.setText(prefs.getString("name"));

                // The stored string is shown after a rupee sign with spaces around it, e.g.
                // "12.50" becomes " ₹ 12.50".
                headerHolder.coinText.setText(" ₹ " + prefs.getString("coin"));

                // Builds a 350-size avatar from the name's first letter; with an empty name
                // substring(0, 1) throws, and the catch leaves the avatar unset instead of failing
                // the bind.
                try {
                    int color = AppConfig.instance.getAvatarColor();
                    // Takes the first character of the displayed name and upper-cases it, e.g.
                    // "jokes" gives "J".
                    String initial = headerHolder.nameText.getText().toString().substring(0, 1).toUpperCase();
                    headerHolder.avatarImage.setImageDrawable(AvatarLoader.with(MainActivity.this)
                            .loadAvatar(initial,
                                    color,
                                    350));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tapping the header only closes the drawer.
                headerHolder.headerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.drawerLayout.closeDrawers();
                    }
                });

                // No stored user id means a guest, so the balance block and name are hidden; the
                // avatar attempt above still runs.
                if (prefs.getString("user_id").equals("")) {

                    headerHolder.balanceLayout.setVisibility(View.GONE);
                    headerHolder.nameText.setVisibility(View.GONE);
                }
                // Ends the header bind here; falling through would cast the header holder to
                // DrawerItemViewHolder and throw.
                return;
            }
            ((DrawerItemViewHolder) holder).icon.setImageResource(item.getIconRes());
            ((DrawerItemViewHolder) holder).title.setText(item.getTitle());
            ((DrawerItemViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every row tap closes the drawer first, then runs the action for that
                    // position.
                    binding.drawerLayout.closeDrawers();
                    // Always true for plain rows, since position 0 is the header. Positions follow
                    // drawerItems: 1 share, 2 subscribe, 3 sign-up, 4 watch video, 5 read jokes, 6
                    // rate, 7 contact mail.
                    if (position >= 1) {

                        if (position == 1) {
                            // Signed-in users share a referral built from their user id and the
                            // package name; guests share without one.
                            if (!prefs.getString("user_id").equals("")) {
                                AdConfig.shareAppWithReferral(MainActivity.this, prefs.getString("user_id"), getPackageName());
                            } else {
                                AdConfig.shareApp(MainActivity.this);
                            }
                        }
                        if (position == 2) {

                            // Opens the channel page in whatever app handles the view intent.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
                            startActivity(intent);

                            // Only signed-in users get the subscribe bonus. It is posted 5000 ms
                            // later through a Handler created on the main thread, and the amount
                            // "0.50" is sent as a string.
                            if (!prefs.getString("user_id").equals("")) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        submitBonus("0.50","Subscribe Bonus");

                                    }
                                }, 5000);
                            }

                        }

                        if (position == 3) {

                            // Opens the sign-up screen on top of this one.
                            Intent intent = new Intent(MainActivity.this,SignupActivity.class);
                            startActivity(intent);
                        }

                        if (position == 4) {
                            // Loads and, once ready, plays a rewarded video; the reward callback
                            // posts the bonus.
                            showRewardVideo();

                        }
                        if (position == 5) {

                            // Switches the pager to page 1, the Gif page; the page-change listener
                            // then moves the tab bar too.
                            binding.viewPagerMain.setCurrentItem(1);
                        }


                        if (position == 6) {

                            // Opens the app's store listing, then credits the same delayed 0.50
                            // bonus as subscribing, only for signed-in users.
                            AdConfig.rateApp(MainActivity.this, getPackageName());
                            if (!prefs.getString("user_id").equals("")) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        submitBonus("0.50", "Rate us Bonus");

                                    }
                                }, 5000);
                            }
                        }
                        if (position == 7) {
                            String to = "contact@mail.example";

                            try {
                                // A mailto URI opened with ACTION_VIEW; if no installed app
                                // handles it, startActivity throws ActivityNotFoundException and a
                                // toast is shown instead.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + to));
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(MainActivity.this, "You don't have Gmail installed in your device", Toast.LENGTH_SHORT).show();
                            }


                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the header too, so it is one more than the number of action rows.
            return this.items.size();
        }
    }

    /**
     * Shows the spinner and attaches a listener that hides it and plays the ad as soon as it
     * loads. The first load request is sent before this listener is attached, and the second one
     * after it. Only signed-in users are credited with the "1" bonus in onRewarded.
     */
    private void showRewardVideo() {

        loadRewardVideo();
        if (loadingDialog != null) {
            loadingDialog.showLoading();
        }
        rewardAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                // Guests can watch the video, but no bonus call is made for them.
                if (!prefs.getString("user_id").equals("")) {
                 submitBonus("1", "Watch video Bonus");
                }




            }


         @Override
            public void onRewardedVideoAdLeftApplication() {
         }
         @Override
            public void onRewardedVideoAdClosed() {


         }
         @Override
         public void onRewardedVideoAdFailedToLoad(int errorCode) {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
         }
        @Override
        public void onRewardedVideoAdLoaded() {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
                rewardAd.show();
        }
        @Override
        public void onRewardedVideoStarted() {
                if (loadingDialog != null) {
                    loadingDialog.hideLoading();
                }
         }
        @Override
        public void onRewardedVideoCompleted() {

        }


        });
        loadRewardVideo();
    }

    /**
     * The ad unit id comes from the full_screen_rewardVideo_ad string resource, and the request is
     * built with no extra targeting.
     */
    private void loadRewardVideo() {
            rewardAd.loadAd(getResources().getString(R.string.full_screen_rewardVideo_ad),
                    new AdRequest.Builder().build());
    }

    /**
     * Opens the drawer from the left edge; this is the only path to it from the menu image, since
     * the toggle's indicator is disabled in onCreate.
     */
    private void openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.LEFT);
    }

    // Counts installed apps that are not system apps
    public int countUserInstalledApps() {
        // Tests the system flag bit on each entry from getInstalledApplications(0); onCreate
        // stores the result in prefs under "app_install".
        int c = 0;
        for (ApplicationInfo ai : getPackageManager().getInstalledApplications(0)) {
            if ((ai.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                ++c;
            }

        }
        return c;
    }

    /**
     * Builds an ACTION_SEND mail with an empty subject and body. The second setType replaces
     * "text/plain" with "message/rfc822", and a chooser is shown; with no handler the toast is
     * shown instead.
     */
    private void sendFeedbackEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");

        emailIntent.setType("message/rfc822");

        try {
            startActivity(Intent.createChooser(emailIntent, "Send email using..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(MainActivity.this, "No email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the header title, then adds the fragment over frame_container with add rather than
     * replace, so earlier content stays underneath. It goes on the back stack, so Back pops it and
     * onBackPressed restores the title.
     */
    private void showInviteFragment() {
        binding.txtHeader.setText("Invite & Earn");
        InviteFragment frag = new InviteFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_container, frag, "InviteFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
    /**
     * Same pattern as showInviteFragment: sets the title "Wallet", adds the fragment with tag
     * "WalletFragment" and pushes it on the back stack.
     */
    private void showWalletFragment() {
        binding.txtHeader.setText("Wallet");
        WalletFragment frag = new WalletFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_container, frag, "WalletFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
    /**
     * Same add-and-back-stack pattern, with title "Mygroup" and tag "MyGroupFragment".
     */
    private void showMyGroupFragment() {
        binding.txtHeader.setText("Mygroup");
        GroupFragment frag = new GroupFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_container, frag, "MyGroupFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
    /**
     * Same add-and-back-stack pattern, with title "Notification" and tag "NotificationFragment".
     */
    private void showNotificationFragment() {
        binding.txtHeader.setText("Notification");
        NotificationFragment frag = new NotificationFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_container, frag, "NotificationFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
    /**
     * Same add-and-back-stack pattern, with title "RedeemHistory" and tag "RedeemHistoryFragment".
     */
    private void showRedeemHistoryFragment() {
        binding.txtHeader.setText("RedeemHistory");
        RedeemHistoryFragment frag = new RedeemHistoryFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_container, frag, "RedeemHistoryFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }




    /**
     * Index i here pairs with tabIcons[i], tabIconsSelected[i] and fragments[i]; onCreate loops
     * over tabTitles.length, so the icon arrays must be at least as long.
     */
    private String[] tabTitles = new String[]{"Home", "Joke"};

    private int[] tabIcons = {R.drawable.home, R.drawable.smile};
    /**
     * Holds the same drawables as tabIcons, so a tab's icon does not change when it is selected.
     */
    private int[] tabIconsSelected = {R.drawable.home, R.drawable.smile};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ActionBarDrawerToggle       drawerToggle;

    /**
     * Looks at the fragment now in frame_container; for any of the five overlay fragments it
     * restores the "Joke Masti" title before the default back handling pops it. Every branch ends
     * in super.onBackPressed().
     */
    @Override
    public void onBackPressed() {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame_container);
       if (f instanceof WalletFragment) {
            binding.txtHeader.setText("Joke Masti");
           super.onBackPressed();

       }else if (f instanceof GroupFragment) {
            binding.txtHeader.setText("Joke Masti");
           super.onBackPressed();

        }else if (f instanceof InviteFragment) {
            binding.txtHeader.setText("Joke Masti");
            super.onBackPressed();

        }else if (f instanceof NotificationFragment) {
            binding.txtHeader.setText("Joke Masti");
            super.onBackPressed();

        }else if (f instanceof RedeemHistoryFragment) {
            binding.txtHeader.setText("Joke Masti");
            super.onBackPressed();

        }else {
            super.onBackPressed();
        }
    }




    /**
     * Serves a fixed list of fragments and titles to the pager; position i gives fragments[i] and
     * titles[i], so both must line up.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<>();
        private String[] titles;

        public MainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that every page has changed, so any
            // notifyDataSetChanged makes it ask for all pages again.
            return POSITION_NONE;
        }

        /**
         * Left empty so pages that scroll out of range are not removed; with the offscreen limit
         * equal to the page count, both pages stay attached anyway.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Builds everything in order: binding and prefs first, then tabs, pager, drawer toggle,
     * listeners, banner ad, balance fetch, drawer list, spinner and update check. Later steps read
     * the fields that earlier steps set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity=this;


        rateDialog = new RateDialogHelper(activity);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        prefs = new StoreUserData(activity);

        tabEntities.clear();
        // Builds one tab entry per title, e.g. i = 0 gives "Home" with the home drawable for both
        // the selected and unselected state.
        for (int i = 0; i < tabTitles.length; i++) {

            tabEntities.add(new TabEntity(tabTitles[i], tabIconsSelected[i], tabIcons[i]));
        }

         // Fetched before any drawer tap can call showRewardVideo, which uses it without a null
         // check.
         rewardAd = MobileAds.getRewardedVideoAdInstance(this);


        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new GifFragment());


        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPagerMain.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both fragments alive while the user swipes
        // between them.
        binding.viewPagerMain.setOffscreenPageLimit(fragments.size());
        binding.tabLayoutMain.setTabData(tabEntities);



        // Passes the open and close description strings; the overrides only call super, so the
        // toggle behaves as the default one.
        drawerToggle = new ActionBarDrawerToggle(this,binding.drawerLayout,R.string.navigation_drawer_open,R.string.navigation_drawer_close){
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

                super.onDrawerSlide(drawerView, slideOffset);

            }
        };
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Hides the toggle's hamburger indicator; the imgMenu click handler opens the drawer
        // instead.
        drawerToggle.setDrawerIndicatorEnabled(false);





        // Together with the page listener below, this keeps tabs and pages in step both ways:
        // tapping a tab moves the pager, and swiping the pager moves the tab.
        binding.tabLayoutMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPagerMain.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // onPageScrolled reports the leftmost visible page, so the tab follows the swipe
                // while it is in progress rather than only after it settles.
                binding.tabLayoutMain.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("**PageSelected()** :->", position+"");
            }
        });
        // Loads the banner ad with a default request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

         binding.adView.loadAd(adRequest);
        // Records the package name under "app" and marks the user as logged in on every launch,
        // whatever "user_id" holds.
        new StoreUserData(this).setString("app", getPackageName());
        prefs.setBoolean("is_loged_in", true);
        binding.drawerLayout.addDrawerListener(drawerToggle);



        // The balance is requested once unconditionally and once more for signed-in users; guests
        // get the toolbar balance block hidden.
        refreshBalance();
        if (!prefs.getString("user_id").equals("")) {
            refreshBalance();
        } else {

            binding.linHeaderBalance.setVisibility(View.GONE);
        }
        // Counts non-system apps and stores the number under "app_install".
        int count=countUserInstalledApps();
        prefs.setInt("app_install",count);




        // The first constructor argument is an id that the click handler does not read; actions
        // depend only on a row's place in drawerItems. The header entry is a placeholder that the
        // header branch ignores.
        DrawerItem header = new DrawerItem(0, "Share", R.drawable.share_slide);
        DrawerItem share = new DrawerItem(1, "Share", R.drawable.share_slide);
        DrawerItem subscribe = new DrawerItem(3, "Subscribe", R.drawable.sub_slide);
        DrawerItem signup = new DrawerItem(4, "Paytm", R.drawable.paytm_slide);
        DrawerItem watchVideo = new DrawerItem(5, "Watch Video", R.drawable.video_slide);
        DrawerItem readJokes = new DrawerItem(6, "Read Jokes", R.drawable.read);
        DrawerItem rateUs = new DrawerItem(8, "Rate Us", R.drawable.rate_slide);
        DrawerItem feedBack = new DrawerItem(9, "Feedback", R.drawable.feedback);




        // The order of these add calls fixes the positions that the drawer click handler switches
        // on, so moving a row changes which action it runs.
        drawerItems = new ArrayList<>();
        drawerItems.add(header);
        drawerItems.add(share);
        drawerItems.add(subscribe);
        drawerItems.add(signup);
        drawerItems.add(watchVideo);
        drawerItems.add(readJokes);

        drawerItems.add(rateUs);
        drawerItems.add(feedBack);

        binding.imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        binding.recDrawer.setLayoutManager(new LinearLayoutManager(this));
        drawerAdapter = new DrawerAdapter(drawerItems);
        binding.recDrawer.setAdapter(drawerAdapter);

        // Created after refreshBalance has already been called in this method; its callbacks use
        // loadingDialog when the server reply arrives.
        loadingDialog = new DialogHelper(this, false);


        // Checks for a newer release; if there is one, a non-cancelable dialog appears, and either
        // button finishes this activity. Failures are only logged.
        new AppUpdateChecker(this).setListener(new AppUpdateChecker.AppUpdateListener() {
            @Override
            public void onUpdateChecked(UpdateInfo info, Boolean isUpdateAvailable) {
                // If an update is available, isUpdateAvailable => true

                if (isUpdateAvailable) {
                    Log.d("Latest Version", info.getLatestVersion());
                    Log.d("Latest Version Code", String.valueOf(info.getLatestVersionCode()));
                    Log.d("Release notes", info.getReleaseNotes());
                    Log.d("URL", String.valueOf(info.getUrl()));
                    Log.d("Is update available?", Boolean.toString(isUpdateAvailable));
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Update Available");
                    builder.setMessage("My Money Wallet a application for the new and funny Joke." + "\n\nPlease Update app and use this app");
                    builder.setCancelable(false);

                    // Set up the buttons
                    builder.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            final String appPackageName = getPackageName();

                            try {
                                // Tries the store app's market: URI first; if nothing handles it,
                                // the web store page for the same package is opened instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

                            }
                            // Ends this activity after sending the user to the store.
                            finish();
                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancel also finishes this activity, so a user shown the prompt
                            // cannot keep using this screen.
                            finish();
                        }
                    });

                    builder.create().show();

                }
            }

            @Override
            public void onFailed(AppUpdaterError error) {
                Log.d("AppUpdater Error", "Something went wrong");
            }
        }).start();





    }

    /**
     * Sends the title and amount as parameters of a TAG_ADD_COIN call. On failure the error text
     * is shown in a long toast. On success the spinner is hidden and the server's "msg" is shown
     * in a dialog whatever "status" holds; a reply that is not valid JSON is only printed.
     */
    public void submitBonus(String amount, String title) {

        HashMap<String, String> params = new HashMap<>();

        params.put("title", title);
        params.put("amount", amount);


        new AddShow().handleCall(MainActivity.this, Constants.TAG_ADD_COIN, params, new ErrorListner() {
            @Override
            public void onFailed(String data) {
                Toast.makeText(MainActivity.this, data, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onLoaded(String data) {
                loadingDialog.hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");

                    // Both branches show the same "msg" field, so the user sees the server's text
                    // for a success or a refusal alike.
                    if (status.equals("1")) {

                        DialogHelper.showMessage(MainActivity.this, jsonObject.getString("msg"));
                    } else {
                        DialogHelper.showMessage(MainActivity.this, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }
    /**
     * Empty parameter map that refreshBalance passes to each balance call.
     */
    HashMap<String, String> params = new HashMap<>();


    /**
     * Requests the balance with TAG_BALANCE. On status "1" it stores data.current_balance under
     * "coin", rebinds drawer row 0 and updates the toolbar text. E.g.
     * {"status":"1","data":{"current_balance":"12.50"}} gives a header of " ₹ 12.50" and a toolbar
     * of "12.50". Any other status changes nothing but the spinner.
     */
    public void refreshBalance() {

        new AddShow().handleCall(MainActivity.this, Constants.TAG_BALANCE, params, new ErrorListner() {
            @Override
            public void onFailed(String data) {
                loadingDialog.hideLoading();
            }

            @Override
            public void onLoaded(String data) {
                loadingDialog.hideLoading();

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");

                    if (status.equals("1")) {

                        JSONObject user = jsonObject.getJSONObject("data");
                        String currentBalance = user.getString("current_balance");

                        prefs.setString("coin", currentBalance);
                        // Rebinds only the header row, whose bind reads the "coin" value just
                        // stored.
                        drawerAdapter.notifyItemChanged(0);

                         binding.txtUserCoin.setText(""+currentBalance);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }



}
