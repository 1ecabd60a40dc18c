/*
 * Lists every stored project by observing the project view model's repository, so the cards
 * refresh whenever the stored set changes. The activity is its own adapter's PhotoActionListener:
 * a card tap starts EditorActivity with the project as the "project" extra, and the card's button
 * opens a popup of project_menu whose choices go to ProjectMenuListener with kind 0. The toolbar's
 * navigation click goes to ClickDispatcher kind 3, and ads are set up in the content frame after
 * the list.
 */
package apps.maxx.multimedia.zenbevo.ui.list

import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.ClickDispatcher
import app.model.GridProject
import app.ui.binding.ListToolbarBinding
import app.ui.project.ProjectMenuListener
import app.ui.project.ProjectViewModel
import app.zenbevo.ui.ItemAdapter
import app.zenbevo.ui.PhotoActionListener
import apps.maxx.multimedia.zenbevo.R
import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity
import base.AdSupportActivity

/**
 * Every project, newest first: a card opens it in the editor, its button offers rename and
 * delete.
 */
class AllProjectsActivity : AdSupportActivity(), PhotoActionListener {
    companion object {
        @JvmField var defaultIndex = 0
    }

    @JvmField val viewModel: Lazy<ProjectViewModel> = viewModels()
    lateinit var binding: ListToolbarBinding
    /**
     * Built with this activity, which implements PhotoActionListener, so the two card callbacks
     * below come back here.
     */
    private val adapter = ItemAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ListToolbarBinding>(layoutInflater, R.layout.activity_all_projects, null, false)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.all_projects)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 3))
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
        // The observer is bound to this activity's lifecycle, and each emission replaces the whole
        // list held by the adapter.
        viewModel.value.repository.getAll().observe(this) { projects ->
            adapter.submitList(projects)
            // The expanded flag is true exactly when there are no projects.
            binding.setExpanded(projects.isEmpty())
        }
        setupAdView(binding.contentFrame)
        loadAds()
    }

    override fun onCardClick(project: GridProject) {
        startActivity(Intent(this, EditorActivity::class.java).putExtra("project", project))
    }

    override fun onActionClick(project: GridProject, anchor: View) {
        val popup = PopupMenu(this, anchor)
        popup.menuInflater.inflate(R.menu.project_menu, popup.menu)
        // A copy of the project goes to the menu handler, so it works on its own GridProject
        // object rather than the adapter's list item.
        popup.setOnMenuItemClickListener(ProjectMenuListener(this, project.copy(), 0))
        popup.show()
    }
}
