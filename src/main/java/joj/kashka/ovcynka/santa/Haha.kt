/*
 * Bundles two strings, respo and rezurz, with a list of Search records.
 */
package joj.kashka.ovcynka.santa

data class Haha(
    val respo: String,
    val sirch: List<Search>,
    val rezurz: String
)
