/*
 * Declares an empty public class with no fields or methods.
 */
package joj.kashka.ovcynka;

public class DataBindingTriggerClass {
}
