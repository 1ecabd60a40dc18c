package apps.maxx.multimedia.zenbevo.ui.main

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.fragment.app.V_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.AppItem
import app.model.GridProject
import app.notice.Notice
import app.ui.binding.CardDetailsBinding
import app.ui.listeners.DialogClickListener
import app.ui.listeners.DispatchingCallback
import app.ui.listeners.MainClickListener
import app.ui.listeners.MainViewModel
import app.ui.project.ProjectMenuListener
import app.zenbevo.ui.AppListAdapter
import app.zenbevo.ui.CommentRepository
import app.zenbevo.ui.ItemAdapter
import app.zenbevo.ui.PhotoActionListener
import apps.maxx.multimedia.zenbevo.R
import apps.maxx.multimedia.zenbevo.SettingsActivity
import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity
import apps.maxx.multimedia.zenbevo.ui.premium.PremiumActivity
import base.AdSupportActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.launch
import preferences.PreferenceNames

/**
 * The home screen: a new project (settings dialog, image pick, crop, saved, opened in the editor),
 * the projects list, all projects, the community wall or sign-in, the "more apps" list, and the
 * rate/exit dialog on back.
 */
class MainActivity : AdSupportActivity(), PhotoActionListener, CommentRepository {
    companion object {
        @JvmField var initialState = 0
    }

    @JvmField var prefs: SharedPreferences? = null
    @JvmField var auth: FirebaseAuth? = null
    @JvmField var db: FirebaseFirestore? = null
    @JvmField var appUpdateManager: n5.e_2? = null
    @JvmField val moreItems = ArrayList<AppItem>()
    @JvmField val viewModel: Lazy<MainViewModel> = viewModels()

    // The next project's settings, from the new-project dialog; each dialog opens on an A4 portrait sheet.
    @JvmField var defaultGridCount = 1
    @JvmField var sizeIndex = 4
    @JvmField var gridSize = 15
    @JvmField var imageWidth = 210
    @JvmField var imageHeight = 297
    @JvmField var projectTitle: String? = null

    @JvmField val pickLauncher = registerForActivityResult(V_2(3), DispatchingCallback(this, 0))
    lateinit var binding: CardDetailsBinding
    private val projectAdapter = ItemAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = G0.b_2.a(R.layout.activity_main, layoutInflater, null) as CardDetailsBinding
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        prefs = getSharedPreferences(PreferenceNames.getPreferencesName(this), MODE_PRIVATE)
        auth = FirebaseAuth.getInstance()
        db = FirebaseFirestore.getInstance()
        appUpdateManager = n5.e_2(this)
        val newProject = MainClickListener(this, 1)
        binding.actionButton.setOnClickListener {
            defaultGridCount = 1; sizeIndex = 4; gridSize = 15; imageWidth = 210; imageHeight = 297
            newProject.onClick(it)
        }
        requireViewById<View>(R.id.all_projects_button).setOnClickListener(MainClickListener(this, 2))
        requireViewById<View>(R.id.community_button).setOnClickListener(MainClickListener(this, 3))
        binding.secondaryList.setLayoutManager(LinearLayoutManager(this))
        binding.secondaryList.setAdapter(projectAdapter)
        viewModel.value.repository.getAll().observe(this) { projects ->
            projectAdapter.submitList(projects)
            binding.setShowDetails(projects.isEmpty())
        }
        binding.itemList.setLayoutManager(LinearLayoutManager(this))
        db!!.collection("apps").get().addOnSuccessListener(this) { snapshot ->
            moreItems.clear()
            for (document in snapshot.documents) moreItems.add(document.toObject(AppItem::class.java))
            binding.itemList.setAdapter(AppListAdapter(moreItems, this, this))
        }
        setupAdView(binding.contentFrame)
        loadAds()
    }

    /** Offers the restart that completes an update downloaded in the background. */
    override fun onResume() {
        super.onResume()
        appUpdateManager!!.appUpdateInfo.addOnSuccessListener(this) { info ->
            // Install status 11: downloaded.
            if (info.installStatus() == 11) {
                Notice.make(binding.root, R.string.update_downloaded, Notice.LENGTH_INDEFINITE)
                    .setAction(R.string.restart, MainClickListener(this, 0)).show()
            }
        }
    }

    /** Starts the image pick for a new project; the crop follows (DispatchingCallback). */
    fun pickImage() {
        pickLauncher.a(Intent(this, ImagePickerActivity::class.java))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            UCrop.getOutput(data)?.let { createProject(it.toString()) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** Saves the new project with the cropped image and opens it in the editor. */
    private fun createProject(image: String) {
        val project = GridProject(
            title = projectTitle, refImage = image, width = imageWidth, height = imageHeight, gridSize = gridSize,
            sizeIndex = sizeIndex, lineColor = 0xFF000000.toInt(), lineWidth = 1f, created = System.currentTimeMillis(),
            isPortrait = defaultGridCount == 1, isDiagonal = true, isLabel = true, contrast = 1f, saturation = 1f
        )
        lifecycleScope.launch {
            val id = viewModel.value.repository.insert(project)
            onCardClick(project.copy(id = id.toInt()))
        }
    }

    override fun onCardClick(project: GridProject) {
        startActivity(Intent(this, EditorActivity::class.java).putExtra("project", project))
    }

    override fun onActionClick(project: GridProject, anchor: View) {
        val popup = PopupMenu(this, anchor)
        popup.menuInflater.inflate(R.menu.project_menu, popup.menu)
        popup.setOnMenuItemClickListener(ProjectMenuListener(this, project.copy(), 2))
        popup.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /** The menu opens the settings and the ad-free purchase. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.menu_premium -> startActivity(Intent(this, PremiumActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (prefs!!.getBoolean("review", false)) {
            super.onBackPressed()
            return
        }
        i.e_2(this).m(getString(R.string.rate), DialogClickListener(this, 0)).l(getString(R.string.exit), DialogClickListener(this, 1)).run {
            c.mTitle = getString(R.string.rate_title)
            c.mMessage = getString(R.string.rate_message)
            e().show()
        }
    }
}
