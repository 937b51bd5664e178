/*
 * Runs the app's main screen: a toolbar, a tab strip over a ViewPager of wallpaper fragments, a
 * navigation drawer, a bottom sheet that picks New, Popular or Random, and a speed-dial button for
 * uploads. onCreate wires the views in a set order. showDialog must create the sheet's labels
 * before anything touches them, and initView must assign the drawer header views before onResume
 * calls updateMenu. The drawer menu is cleared and rebuilt on every resume from the LOGGED
 * preference. The loaded categories list is then appended as menu items whose ids are list
 * indices, and onNavigationItemSelected maps those ids back. Ad consent is checked once at start,
 * and a consent form is built only when the status is unknown in the EEA.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import com.squareup.picasso.Picasso
import com.mivilix.backgrounds4k.live.qhd.free.hd.PremActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategory
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.BaseActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragment
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.CategoriesFragment
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.CategoryFragment
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.FavoriteFragment
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.NavHelp
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.Policy
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.Rate
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareAp
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import de.hdodenhof.circleimageview.CircleImageView
import java.net.MalformedURLException
import java.net.URL
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Implements the drawer listener so that taps on drawer items arrive in onNavigationItemSelected,
 * once onCreate registers it.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate but filled with pages only in initView, before it is attached to the
     * ViewPager.
     */
    private lateinit var adapter: ViewPagerAdapter
    private var tabLayout: TabLayout? = null
    /**
     * Built by showDialog. Later uses dereference it with !!, so showDialog must run before any
     * label tap.
     */
    private var mDialog: BottomSheetDialog? = null
    private lateinit var tvType: TextView
    private lateinit var txtNew: TextView
    private lateinit var txtPopular: TextView
    private lateinit var txtRandom: TextView
    private lateinit var viewPager: ViewPager
    private lateinit var drawer: DrawerLayout
    private lateinit var navigateViewHeader: View
    private var profileImage: CircleImageView? = null
    private lateinit var navigationView: NavigationView
    private var name: TextView? = null
    /**
     * Assigned in initView. initAction registers its listener, so initView has to run first, as
     * onCreate does.
     */
    private lateinit var speed_dial_main_activity: SpeedDialView
    /**
     * Stays null unless initGDPR sees an unknown consent status inside the EEA, so showForm
     * otherwise does nothing.
     */
    var form: ConsentForm? = null
    /**
     * Starts empty. addCategories turns each entry into a drawer item whose id is its index, so
     * this list must not be reordered between building the menu and handling a tap.
     */
    internal var categories: List<ApiCategory> = ArrayList()
    private val selectedColor = ""
    val netCall: NetCalls by inject()

    /**
     * Keeps fragments and titles in two parallel lists, where index i of each belongs to page i. A
     * position outside the lists throws IndexOutOfBoundsException.
     */
    inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        // Appends to both lists together so they stay the same length. All pages are added before
        // the adapter is attached, so no change notification is needed.
        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Only constructed here. initView later adds the pages and attaches it.
        adapter = ViewPagerAdapter(supportFragmentManager)
        tabLayout = findViewById(R.id.ntb_horizontal)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = ""
        }

        drawer = findViewById(R.id.drawer_layout)
        tvType = findViewById(R.id.tv_type)

        val toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        toggle.isDrawerIndicatorEnabled = true
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        // Replaces the toggle's default indicator with the app's own burger icon after the toggle
        // has been wired to the drawer.
        toolbar.setNavigationIcon(R.drawable.ic__burger)
        navigationView = findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        navigateViewHeader = navigationView.getHeaderView(0)
        // Adds a second close control inside the header, next to the toggle.
        navigateViewHeader.findViewById<View>(R.id.backMenu).setOnClickListener { drawer.closeDrawer(GravityCompat.START) }

        initAd()
        // showDialog runs before initView and the colour block below because it assigns txtNew,
        // txtPopular and txtRandom. It also reads tvType and drawer, which are assigned above.
        showDialog()
        initView()
        initAction()
        firebaseSubscribe()
        // Blurs the whole drawer layout (radius 20, sampling 2, off the main thread) and then
        // shows the sheet. The dismiss listener set in showDialog removes the blur again.
        tvType.setOnClickListener {
            Blurry.with(this).radius(20).sampling(2).async().onto(drawer)
            mDialog!!.show()
        }

        val prefs = PrefManager(applicationContext)
        // Any stored SUBSCRIBED value other than "FALSE" hides the drawer's go-pro item. If
        // findItem returns null, the resulting exception is swallowed.
        if (prefs.getString("SUBSCRIBED") != "FALSE")
            try {
                navigationView.menu.findItem(R.id.nav_go_pro).isVisible = false
            } catch (e: Throwable) {
            }

        initGDPR()
        loadCategories()

        when (selectedColor) {
            "new" -> {
                txtNew.setTextColor(ContextCompat.getColor(this, R.color.white))
                txtPopular.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
                txtRandom.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            }
            "popular" -> {
                txtNew.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
                txtPopular.setTextColor(ContextCompat.getColor(this, R.color.white))
                txtRandom.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            }
            "random" -> {
                txtNew.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
                txtPopular.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
                txtRandom.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    private fun firebaseSubscribe() {
        FirebaseMessaging.getInstance().subscribeToTopic("UltimateWallpaperAppTopic")
    }

    /**
     * Only the GIF action is handled. It opens the upload screen only when LOGGED is "TRUE";
     * otherwise the tap does nothing. The PrefManager instance is captured by the listener and
     * queried on each tap.
     */
    fun initAction() {
        val prefs = PrefManager(applicationContext)
        speed_dial_main_activity.setOnActionSelectedListener { actionItem ->
            when (actionItem.id) {
                R.id.fab_gif -> {
                    if (prefs.getString("LOGGED") == "TRUE") {
                        startActivity(Intent(this, UploadGifActivity::class.java))
                        overridePendingTransition(R.anim.enter, R.anim.exit)
                    }
                }
            }
            false
        }
    }

    private fun initView() {
        speed_dial_main_activity = findViewById(R.id.speed_dial_main_activity)
        // Actions are added in the order GIF, video, image, all with the same dark background and
        // white tint.
        speed_dial_main_activity.addActionItem(
            SpeedDialActionItem.Builder(
                R.id.fab_gif, R.drawable.ic_gif
            )
                .setFabImageTintColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        theme
                    )
                )
                .setLabel(getString(R.string.upload_gif))
                .setFabBackgroundColor(resources.getColor(R.color.color_1D1D1D))
                .setLabelBackgroundColor(resources.getColor(R.color.color_1D1D1D))
                .setLabelColor(resources.getColor(R.color.white))
                .create()
        )
        speed_dial_main_activity.addActionItem(
            SpeedDialActionItem.Builder(
                R.id.fab_video, R.drawable.ic_play
            )
                .setFabImageTintColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        theme
                    )
                )
                .setLabel(getString(R.string.upload_video))
                .setFabBackgroundColor(resources.getColor(R.color.color_1D1D1D))
                .setLabelBackgroundColor(resources.getColor(R.color.color_1D1D1D))
                .setLabelColor(resources.getColor(R.color.white))
                .create()
        )
        speed_dial_main_activity.addActionItem(
            SpeedDialActionItem.Builder(
                R.id.fab_image, R.drawable.ic_image
            )
                .setFabImageTintColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        theme
                    )
                )
                .setLabel(getString(R.string.upload_image))
                .setFabBackgroundColor(resources.getColor(R.color.color_1D1D1D))
                .setLabelBackgroundColor(resources.getColor(R.color.color_1D1D1D))
                .setLabelColor(resources.getColor(R.color.white))
                .create()
        )
        viewPager = findViewById(R.id.vp_horizontal_ntb)
        // A limit of 100 is far above the six pages, so every page stays alive once created. The
        // Random handler relies on finding the current page's existing fragment.
        viewPager.offscreenPageLimit = 100
        // Page order fixes the indices: 0 Categories, 1 New, 2 Live, 3 4K, 4 Parallax, 5
        // Favorites. The drawer's favorites item and the pageId default depend on these positions.
        adapter.addFragment(CategoriesFragment(), "Categories")
        adapter.addFragment(AllFragment(), "New")
        adapter.addFragment(
            CategoryFragment.newInstance("14734752-590c-4bb9-bbfe-09db9580b9ca"),
            "Live"
        )
        adapter.addFragment(
            CategoryFragment.newInstance("49da3513-937a-468d-bf52-163007de3d78"),
            "4K"
        )
        adapter.addFragment(
            CategoryFragment.newInstance("3c2c0793-6a09-4c45-b386-5ff194269af2"),
            "Parallax"
        )
        adapter.addFragment(FavoriteFragment(), "Favorites")
        // The starting intent can choose the page. Without pageId the screen opens on index 1,
        // "New".
        val page = intent.getIntExtra("pageId", 1)
        viewPager.adapter = adapter
        viewPager.currentItem = page

        // Creates one tab per page, titled by getPageTitle.
        tabLayout!!.setupWithViewPager(viewPager)
        for (i in 0 until tabLayout!!.tabCount) {
            // The TabLayout's first child is the strip that holds the tab views. Each tab gets 4
            // dp side margins, and requestLayout makes the new margins take effect.
            val viewTab = (tabLayout!!.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = viewTab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(dpToPx(4), 0, dpToPx(4), 0)
            viewTab.requestLayout()
        }
        // The same header view as navigateViewHeader. name and profileImage are filled later by
        // updateMenu.
        val header = navigationView.getHeaderView(0)
        name = header.findViewById(R.id.name)
        profileImage = header.findViewById(R.id.profileImage)

    }

    /**
     * Converts dp to pixels, truncating toward zero. At density 2.625, 4 dp gives
     * 10.5 and returns 10.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Builds the sort sheet once. Each option sets tvType's text, makes its own label white and
     * the other two halfWhite, and dismisses the sheet.
     */
    private fun showDialog() {
        mDialog = BottomSheetDialog(this)
        val inflater = LayoutInflater.from(this)
        val layoutBottomSheet = inflater.inflate(R.layout.bottom_dialog_item, null)
        txtNew = layoutBottomSheet.findViewById(R.id.tv_new)
        txtPopular = layoutBottomSheet.findViewById(R.id.tv_popular)
        txtRandom = layoutBottomSheet.findViewById(R.id.tv_random)
        txtNew.setOnClickListener {
            tvType.text = getString(R.string.newStr)
            txtNew.setTextColor(ContextCompat.getColor(this, R.color.white))
            txtPopular.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtRandom.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            mDialog!!.dismiss()
        }
        txtPopular.setOnClickListener {
            // Popular also re-runs setupWithViewPager, which rebuilds the tabs from the adapter's
            // titles.
            tabLayout!!.setupWithViewPager(viewPager)
            tvType.text = getString(R.string.popular)
            txtNew.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtPopular.setTextColor(ContextCompat.getColor(this, R.color.white))
            txtRandom.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            mDialog!!.dismiss()
        }
        txtRandom.setOnClickListener {
            tvType.text = getString(R.string.random)
            txtNew.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtPopular.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtRandom.setTextColor(ContextCompat.getColor(this, R.color.white))
            mDialog!!.dismiss()
            // instantiateItem returns the fragment for the current page. Only a CategoryFragment
            // or AllFragment that is attached gets shuffled, so the Categories and Favorites pages
            // ignore Random.
            val fragment =
                adapter.instantiateItem(viewPager, viewPager.currentItem) as Fragment
            if (fragment.isAdded) {
                if (fragment is CategoryFragment) {
                    fragment.shuffle()
                } else if (fragment is AllFragment) {
                    fragment.shuffle()
                }
            }
        }
        // Removes the blur on every kind of dismissal, including a swipe down or an outside tap,
        // not only on option taps.
        mDialog!!.setOnDismissListener { Blurry.delete(drawer) }
        mDialog!!.setContentView(layoutBottomSheet)
        // Shows the sheet at full width, with height fitted to its content, centred in the window.
        val window = mDialog!!.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Applies the same SUBSCRIBED rule to the toolbar's pro action and always shows search.
     * Inflation errors are swallowed, and returning true still displays the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        try {
            this.menuInflater.inflate(R.menu.main, menu)
            val prefs = PrefManager(applicationContext)
            if (prefs.getString("SUBSCRIBED") != "FALSE") {
                menu.findItem(R.id.action_pro).isVisible = false
            }
            menu.findItem(R.id.action_search).isVisible = true

        } catch (e: Throwable) {
        }
        return true
    }

    /**
     * Both handled items still fall through to the superclass. The premium tap is logged to
     * analytics before the premium screen opens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_pro -> {
                val analytics = FirebaseAnalytics.getInstance(this)
                analytics.logEvent("premium_icon", null)
                PremActivity.start(this)
            }
            R.id.action_search -> {
                val intent = Intent(this, SearchRezActivity::class.java)
                startActivity(intent)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Fixed menu ids are matched first. Any other id is treated as an index into categories, and
     * getOrNull ignores ids outside the list: with 5 categories, id 7 does nothing. The drawer
     * closes and true is returned in every case.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_go_pro -> {
                PremActivity.start(this, true)
                val analytics = FirebaseAnalytics.getInstance(this)
                analytics.logEvent("burger_menu_premium", null)
            }
            R.id.nav_policy -> Policy.show(this)
            R.id.nav_help -> NavHelp.navHelp(this)
            R.id.nav_share -> ShareAp.share(this, null)
            R.id.nav_rate -> Rate().showRateUs(this, false)
            // Index 5 is the Favorites page added last in initView.
            R.id.favorites -> viewPager.currentItem = 5
            R.id.nav_exit -> logout()
            else -> categories.getOrNull(item.itemId)?.let {
                CategoryActivity.open(this, it.id, it.title)
            }
        }
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Rebuilds the drawer on each resume so that a login or logout made on another screen shows
     * here, and closes a drawer left open.
     */
    override fun onResume() {
        super.onResume()
        updateMenu()
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
    }


    /**
     * Removes every stored user key, then rebuilds the drawer for the new LOGGED value.
     */
    private fun logout() {
        val prefs = PrefManager(applicationContext)
        prefs.remove("ID_USER")
        prefs.remove("SALT_USER")
        prefs.remove("TOKEN_USER")
        prefs.remove("NAME_USER")
        prefs.remove("TYPE_USER")
        prefs.remove("USERN_USER")
        prefs.remove("IMAGE_USER")
        prefs.remove("LOGGED")
        updateMenu()
    }

    /**
     * Clears the menu before inflating so that items don't pile up across resumes. A null tint
     * list keeps the icons' own colours. The Premium title is red when logged in and uses
     * R.color.prem otherwise. The header profile block is shown only when logged in.
     */
    private fun updateMenu() {
        val prefs = PrefManager(this)
        val menu = navigationView.menu
        navigationView.itemIconTintList = null
        menu.clear()

        if (prefs.getString("LOGGED") == "TRUE") {
            navigationView.inflateMenu(R.menu.main_drawer_logged_in)
            val premiumTitle = SpannableString("Premium")
            premiumTitle.setSpan(ForegroundColorSpan(Color.RED), 0, premiumTitle.length, 0)
            menu.findItem(R.id.nav_go_pro).title = premiumTitle
            navigateViewHeader.findViewById<View>(R.id.mainFrofile).visibility = View.VISIBLE
            // Uses !! because initView assigned name during onCreate, which always runs before
            // onResume.
            name!!.text = prefs.getString("NAME_USER")
            // Loads the stored user image at 200×200, center-cropped, with the profile drawable as
            // both placeholder and error image.
            Picasso.with(applicationContext)
                .load(prefs.getString("IMAGE_USER"))
                .placeholder(R.drawable.profile)
                .error(R.drawable.profile)
                .resize(200, 200)
                .centerCrop().into(profileImage)
        } else {
            navigationView.inflateMenu(R.menu.main_drawer_logged_off)
            name?.text = resources.getString(R.string.please_login_short)
            val premiumTitle = SpannableString("Premium")
            premiumTitle.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.prem)),
                0, premiumTitle.length, 0
            )
            menu.findItem(R.id.nav_go_pro).title = premiumTitle
            navigateViewHeader.findViewById<View>(R.id.mainFrofile).visibility = View.GONE
            Picasso.with(applicationContext)
                .load(R.drawable.profile)
                .placeholder(R.drawable.profile)
                .error(R.drawable.profile)
                .resize(200, 200)
                .centerCrop().into(profileImage)
        }
        // Must come after clear and inflate, because the categories submenu is appended to
        // whatever menu is present.
        addCategories()
    }

    /**
     * Adds a white-titled "All Categories" submenu. Each category uses its index as both group id
     * and item id with order 0, so items keep insertion order. With an empty list, only the
     * submenu header appears.
     */
    internal fun addCategories() {
        val menu = navigationView.menu
        val categoriesMenu = menu.addSubMenu("All Categories")
        val spanString = SpannableString("All Categories")
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        categoriesMenu.item.title = spanString
        // Item ids are category indices, resolved back in onNavigationItemSelected
        for (i in categories.indices) {
            categoriesMenu.add(i, i, 0, categories[i].title)
        }
    }

    fun loadCategories() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope and is cancelled when the activity is destroyed.
            // Each emission goes to CategoriesFlowCollector.
            netCall.getAllCategories().collect(CategoriesFlowCollector(this@MainActivity))
        }
    }

    /**
     * Requests the consent status for the single publisher id from resources. The listener then
     * stores a personalised or non-personalised status, or prepares a form.
     */
    private fun initGDPR() {
        val consentInformation = ConsentInformation.getInstance(this)
        val publisherIds = arrayOf(resources.getString(R.string.publisher_id))
        consentInformation.requestConsentInfoUpdate(publisherIds, object :
            ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                Log.d(TAG, "onConsentInfoUpdated")
                when (consentStatus) {
                    ConsentStatus.PERSONALIZED -> {
                        Log.d(TAG, "PERSONALIZED")
                        ConsentInformation.getInstance(this@MainActivity)
                            .consentStatus = ConsentStatus.PERSONALIZED
                    }
                    ConsentStatus.NON_PERSONALIZED -> {
                        Log.d(TAG, "NON_PERSONALIZED")
                        ConsentInformation.getInstance(this@MainActivity)
                            .consentStatus = ConsentStatus.NON_PERSONALIZED
                    }
                    // If the request is inside the EEA or its location is unknown, a form is built
                    // with both ad options. Otherwise the status is set to personalised.
                    ConsentStatus.UNKNOWN -> {
                        Log.d(TAG, "UNKNOWN")
                        if (ConsentInformation.getInstance(this@MainActivity)
                                .isRequestLocationInEeaOrUnknown
                        ) {
                            // Stays null if the policy string is not a valid URL, and that null is
                            // what the form builder then receives.
                            var privacyUrl: URL? = null
                            try {
                                privacyUrl =
                                    URL(resources.getString(R.string.policy_privacy_url))
                            } catch (e: MalformedURLException) {
                                e.printStackTrace()
                            }
                            form = ConsentForm.Builder(this@MainActivity, privacyUrl)
                                .withListener(ConsentFormHandler(this@MainActivity))
                                .withPersonalizedAdsOption()
                                .withNonPersonalizedAdsOption()
                                .build()
                            // Only starts loading. Showing the form is left to showForm.
                            form?.load()
                        } else {
                            Log.d(TAG, "PERSONALIZED else")
                            ConsentInformation.getInstance(this@MainActivity)
                                .consentStatus = ConsentStatus.PERSONALIZED
                        }
                    }
                }
            }

            // A failed update is only logged, so the stored status and form stay as they were.
            override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                Log.d(TAG, "onFailedToUpdateConsentInfo")
                Log.d(TAG, errorDescription)
            }
        })
    }

    /**
     * Does nothing until initGDPR has built a form, and shows the same form instance on each call.
     */
    internal fun showForm() {
        if (form != null) {
            Log.d(TAG, "show ok")
            form!!.show()
        }
    }

    companion object {
        private const val TAG = "MainActivity ----- : "
    }
}
