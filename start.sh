#!/usr/bin/env bash
# Starts the app in a Robolectric sandbox from its launcher, or from the activity named:
#   bash start.sh [app.love.applock.ui.activity.SomeActivity]
cd "$(dirname "$0")"
# The stand-in theme host serves the remote themes while the app runs.
if [ -f stubs/theme-server/theme_server.py ]; then
    python3 stubs/theme-server/theme_server.py >/dev/null 2>&1 &
    server=$!
    trap 'kill $server 2>/dev/null' EXIT
fi
mvn -q test -Dtest=StartApp -Dstart.activity="${1:-}" -Dsurefire.failIfNoSpecifiedTests=false
