/*
 * Shows one artist's art as a paged, pull-to-refresh list that continues from a list, cursor id,
 * scroll position and paging flags handed in by the starting intent. Pages come from a Firestore
 * "art" query ordered by "created" and limited to pageSize; each loaded page stores a startAfter
 * cursor in baseQuery, which the scroll listener uses for the next page. The isLoading and
 * isLastPage flags stop overlapping or further loads. artistItems is the single list that loads
 * and reports change, and the adapter is always given a fresh copy of it.
 */
package apps.maxx.multimedia.zenbevo.ui.artist

import app.zenbevo.ui.ArtAdapter
import app.zenbevo.ui.ItemAdapter
import ads.AdManager
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apps.maxx.multimedia.gridartist.R
import app.model.Art
import app.model.ValleNiaUser
import app.model.Artist
import base.AdSupportActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import app.ui.binding.RecyclerScreenBinding
import androidx.databinding.DataBindingUtil
import decoration.ItemDividerDecoration
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import singleton.Singleton
import app.vallenia.ValleNiaViewModel
import app.artist.loader.ArtistWallCallback
import app.feed.ArtActionDelegate
import app.http.TaggedDelegate

class ArtistWallActivity : AdSupportActivity() {

  /**
   * Used both as the query limit and as the threshold that marks a short page as the last one.
   */
  @JvmField
  val pageSize: Int = 20
  @JvmField
  val viewModel: Lazy<ValleNiaViewModel> = viewModels()

  @JvmField
  var user: ValleNiaUser = ValleNiaUser()
  var artistItems: ArrayList<Any> = arrayListOf()

  companion object {
    @JvmField
    val DEFAULT_FLAGS = 0
  }

  lateinit var binding: RecyclerScreenBinding
  lateinit var adapter: ArtAdapter
  lateinit var reportAdapter: ItemAdapter

  lateinit var reportItems: List<String>
  @JvmField
  var reportDialog: BottomSheetDialog? = null

  lateinit var artist: Artist
  lateinit var prefs: SharedPreferences
  lateinit var adManager: AdManager

  var isLastPage = false
  var isLoading = false
  lateinit var last: String
  lateinit var db: FirebaseFirestore
  lateinit var auth: FirebaseAuth
  var query: Query? = null
  /**
   * Next-page query; while it stays null, scrolling to the end loads nothing.
   */
  @JvmField
  var baseQuery: Query? = null
  @JvmField
  var reportArt: Art? = null

  // A chosen report type hides the selected art from the wall
  val reportListener: (String) -> Unit = { _ ->
    reportArt?.let { art ->
      artistItems.remove(art)
      // A copy is passed so the adapter never holds the list that loads and reports keep changing.
      adapter.updateItems(ArrayList(artistItems))
    }
    reportArt = null
  }

  /**
   * Remembers which art the report choices will apply to.
   */
  val itemListener: (Art) -> Unit = { art ->
    reportArt = art
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_artist_wall, null, false)
    setContentView(binding.root)

    auth = FirebaseAuth.getInstance()
    db = FirebaseFirestore.getInstance()
    FirebaseStorage.getInstance()
    Singleton.getInstance()
    prefs = PreferenceManager.getDefaultSharedPreferences(this)

    reportItems = resources.getStringArray(R.array.report_type).toList()

    reportAdapter = ItemAdapter(TaggedDelegate(this, 28), reportItems)

    adManager = AdManager(this)

    // Premium users get no ad container and no interstitial.
    if (!prefs.getBoolean(
        "premium",
        false
      )
    ) {
      setAdContainer(binding.contentFrame)

      loadInterstitialAd()
    }
    artistItems = intent.getSerializableExtra("art") as ArrayList<Any>
    isLastPage = intent.getBooleanExtra("isLastPage", isLastPage)
    isLoading = intent.getBooleanExtra("isLoading", isLoading)
    artist = intent.getSerializableExtra("artist") as Artist
    last = intent.getStringExtra("lastItemId").toString()
    // If the intent has no position, the list starts at the top.
    val scrollPosition = intent.getIntExtra("scrollPosition", 0)

    if (last.length > 0) {
      // Continue paging after the last document the caller had loaded
      db.collection("art").document(last).get().addOnSuccessListener { snapshot ->
        if (snapshot.exists()) {
          // query is only assigned further down in onCreate, so this relies on the listener
          // running after that assignment.
          baseQuery = query?.startAfter(snapshot)
        }
      }
    }
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    supportActionBar?.title = artist.name

    binding.toolbar.setNavigationOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }

    // The toolbar's up arrow goes through the dispatcher as well, so both paths end up in this
    // finish().
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        finish()
      }
    })

    val layoutManager = LinearLayoutManager(this)

    val divider = ItemDividerDecoration(this)

    binding.itemList.setLayoutManager(layoutManager)

    binding.itemList.addItemDecoration(divider)

    adapter = ArtAdapter(
      ArtActionDelegate(this as Any, 26)
    )

    viewModel
      .value.valleNiaUserDao.getUser(auth.uid)
      .observe(this) { user ->
        ArtistWallCallback(this, 2).invoke(user)
      }

    val uid = auth.uid
    if (uid != null) {
      // The observed rows are not read; any change to the signed-in user's art only redraws the
      // list.
      viewModel
        .value.artDao
        .getByUser(uid)
        .observe(this) { _ ->
          adapter.notifyDataSetChanged()
        }
    }

    binding.itemList.setAdapter(adapter)

    if (!artistItems.isEmpty()) {
      adapter.updateItems(
        ArrayList(artistItems)
      )
    }

    // Restore the position the caller was scrolled to once the list is laid out
    val r = Runnable {
      layoutManager.scrollToPositionWithOffset(
        scrollPosition,
        100
      )
    }

    // Waits 100 ms so the rows exist; the target row is placed 100 px below the top.
    binding.itemList.postDelayed(r, 100)

    val scrollListener = object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: childCount 5, first visible 15, itemCount 20 gives 5 + 15 >= 20, so the next
        // page loads; firstVisibleItemPosition is -1 when nothing is shown, and the last check
        // skips that case.
        if (!isLoading && !isLastPage &&
          visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
          firstVisibleItemPosition >= 0
        ) {
          baseQuery?.let {
            loadArtists(it, false)
          }
        }
      }
    }

    binding.itemList.addOnScrollListener(scrollListener)

    // The owner also sees inactive art
    query =
      if (auth.uid ==
        artist.key
      ) {
        db.collection("art").whereEqualTo(
          "userId",
          artist.key
        )
      } else {
        db.collection("art").whereEqualTo(
          "userId",
          artist.key
        ).whereEqualTo(
          "active", true
        )
      }.orderBy("created").limit(pageSize.toLong())

    binding.refreshLayout.setOnRefreshListener {
      query?.let {
        // Refresh restarts from the first page and replaces the current list.
        loadArtists(it, true)
      }
    }

    // A handed-in list is continued from its last item; only an empty one loads the first page.
    if (artistItems.isEmpty()) query?.let {
      loadArtists(
        it, true
      )
    }
  }

  /**
   * Fetches one page for the given query, appends it (or replaces the list when isRefresh is
   * true), updates the paging flags and the cursor, and redraws the list.
   */
  fun loadArtists(
    query: Query,
    isRefresh: Boolean
  ) {
    lifecycleScope.launch {
      isLoading = true
      try {
        val snapshot = query.get().await()
        if (isRefresh) {
          // Clearing only after the await succeeds keeps the old list visible if the fetch fails.
          artistItems.clear()
        }
        // Documents that toObject cannot turn into Art are dropped, yet they still count toward
        // the cursor below.
        val items = snapshot.documents.mapNotNull { it.toObject(Art::class.java) }
        artistItems.addAll(items)
        // Example: a page of 12 items with pageSize 20 means 12 < 20, so loading stops.
        isLastPage = items.size < pageSize
        if (snapshot.documents.isNotEmpty()) {
          // The cursor is built from the query that was just run, so each page follows the
          // previous one.
          baseQuery = query.startAfter(snapshot.documents.last())
        }
        adapter.updateItems(ArrayList(artistItems))
      } catch (e: Exception) {
        // A failed page leaves the current list unchanged
      }
      // Runs after both success and failure, so the refresh spinner always stops and paging can
      // resume.
      binding.refreshLayout.isRefreshing = false
      isLoading = false
    }
  }

}
