/*
 * Stand-in for the Kotlin extension of Firebase Realtime Database
 * (com.google.firebase:firebase-database-ktx), which no registry here serves.
 */
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

/** The database of the default FirebaseApp. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
