/*
 * Groups five string fields into one data class value with generated equality.
 */
package joj.kashka.ovcynka.santa

data class Search(
    val Poster: String,
    val Title: String,
    val Type: String,
    val Year: String,
    val imdbID: String
)
