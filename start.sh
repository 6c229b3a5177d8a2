#!/usr/bin/env bash
# Starts the app in a Robolectric sandbox from its launcher, or from the activity named:
#   bash start.sh [app.love.applock.ui.activity.SomeActivity]
cd "$(dirname "$0")"
exec mvn -q test -Dtest=StartApp -Dstart.activity="${1:-}" -Dsurefire.failIfNoSpecifiedTests=false
