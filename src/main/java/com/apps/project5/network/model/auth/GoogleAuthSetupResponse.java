package com.apps.project5.network.model.auth;

public class GoogleAuthSetupResponse {
    public int status;
    public String msg;
}
