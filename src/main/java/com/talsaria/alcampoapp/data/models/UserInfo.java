package com.talsaria.alcampoapp.data.models;

/**
 * The user being registered. DataManager stores it in the preferences through Gson, and
 * RegisteringActivity keeps it while the registration runs; nothing reads its fields yet.
 */
public class UserInfo {
}
