/*
 * Shows navigation menu entries in a RecyclerView, binding each row's English title and a drawable
 * looked up by name. Callers swap in a whole new list with clearAndAddMenuItems, and a tap on a
 * row passes that row's Menu to onMenuItemClickListener.
 */
package com.daltefen.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.JoinsApplication
import com.daltefen.databinding.ItemNavigationMenuBinding
import com.daltefen.model.entity.Menu

class NavigationMenuAdapter : RecyclerView.Adapter<NavigationMenuAdapter.NavigationMenuViewHolder>() {
    private val menuList: MutableList<Menu> = ArrayList()
    var onMenuItemClickListener: ((Menu) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationMenuViewHolder {
        val binding = ItemNavigationMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavigationMenuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: NavigationMenuViewHolder, position: Int) {
        val menu = menuList[position]
        val binding = holder.binding
        // The icon "menu_speakers" maps to the drawable named "speakers"; any other icon name is
        // used unchanged.
        val imageId = if (menu.icon == "menu_speakers") "speakers" else menu.icon
        // getIdentifier searches the app package's drawables by name and returns 0 when no
        // drawable has that name.
        binding.imageResourceId = JoinsApplication.instance.applicationContext.resources.getIdentifier(imageId, "drawable", JoinsApplication.instance.applicationContext.packageName)
        binding.title = menu.title.english
        holder.binding.root.setOnClickListener { onMenuItemClickListener?.invoke(menu) }
    }

    fun clearAndAddMenuItems(menuItems: List<Menu>) {
        // List equality compares elements, so an equal list skips the clear and the full refresh.
        if (menuList == menuItems) {
            return
        }
        menuList.clear()
        menuList.addAll(menuItems)
        notifyDataSetChanged()
    }

    class NavigationMenuViewHolder(val binding: ItemNavigationMenuBinding) : RecyclerView.ViewHolder(binding.root)

}
