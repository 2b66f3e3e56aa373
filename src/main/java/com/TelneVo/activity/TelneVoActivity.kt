/*
 * Loads the Chinese resource tree through ResourcesTreeRequest.getChineseTree and shows it in an
 * ExpandableListView. When the callback delivers the tree, each first-level category becomes a
 * group and its cat2s become that group's children, both shown by name through
 * SimpleExpandableListAdapter. Tapping a child starts ChineseArticleActivity with that cat2's id
 * and name.
 */
package com.TelneVo.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.SimpleExpandableListAdapter
import android.widget.TextView
import com.DraraLix.ResourcesTreeRequest
import com.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.fenretia.iprint.R

/**
 * Chinese materials ("语文资料"), opened from the study-material grid: the Chinese category tree,
 * first-level categories opening onto their second-level ones; a second-level one opens its
 * article list.
 */
class TelneVoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_telne_vo)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.chinese_materials)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        val list = findViewById<ExpandableListView>(R.id.expandableListView)
        ResourcesTreeRequest.getChineseTree { bean ->
            val tree = bean.data
            // Groups and children are built from the same tree list in the same order, so a group
            // and child index map straight back to tree[group].cat2s[child].
            list.setAdapter(SimpleExpandableListAdapter(this,
                tree.map { mapOf("name" to it.name) }, android.R.layout.simple_expandable_list_item_1, arrayOf("name"), intArrayOf(android.R.id.text1),
                tree.map { it.cat2s.map { cat2 -> mapOf("name" to cat2.name) } }, android.R.layout.simple_list_item_1, arrayOf("name"), intArrayOf(android.R.id.text1)))
            // Set inside the callback because the handler reads the loaded tree.
            list.setOnChildClickListener { _, _, group, child, _ ->
                val cat2 = tree[group].cat2s[child]
                val intent = Intent(this, ChineseArticleActivity::class.java)
                intent.putExtra("catId", cat2.id)
                intent.putExtra("cat3", cat2.name)
                ActivityUtils.startActivity(intent)
                // Returning true marks the click as handled.
                true
            }
        }
    }
}
