/*
 * Declares a single method for reporting how many items there are.
 */
package app.adapter.provider;

public interface ItemCountProvider {

    // 获取条目数量
    int getItemCount();

}
