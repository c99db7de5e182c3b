/*
 * Immutable record of an id, a numeric contact value and a package name.
 */
package com.meldebex.xyydjk.bean

data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String) {
    /**
     * Output matches the default data-class format.
     */
    override fun toString(): String {
        return StringBuilder("ContactInfo(id=").append(id).append(", contactInfo=")
            .append(contactInfo).append(", packageName=").append(packageName).append(')')
            .toString()
    }
}
